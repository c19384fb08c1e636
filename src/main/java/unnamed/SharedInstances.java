package unnamed;

public abstract class SharedInstances {
    public static final vk0 sharedFormatter = new vk0();
    public static final gb1 sharedCodec = new gb1();
}
