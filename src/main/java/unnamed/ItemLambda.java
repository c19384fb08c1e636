package unnamed;

/** The data builder a tracked layout observes: the content data its position calculator gives now. */
public final class ItemLambda implements Action {
    public final int kind;
    public final PositionCalculator calculator;

    public ItemLambda(int kind, PositionCalculator calculator) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public Object invoke() {
        return calculator.contentData();
    }
}
