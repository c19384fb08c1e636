/*
 * Continuation for FileWriterTask.write that holds an output stream and a position field beside
 * the resume result. On resume it sets the top bit of label and calls write again, passing null
 * and itself.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileStreamContinuation extends ContinuationImpl {
    public final FileWriterTask owner;
    public FileOutputStream output;
    public long position;
    public Object result;
    public int label;

    public FileStreamContinuation(FileWriterTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        label |= 0x80000000;
        return owner.write(null, this);
    }
}
