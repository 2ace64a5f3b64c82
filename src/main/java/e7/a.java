package e7;

import com.google.android.play.core.review.ReviewException;

/** The review library's ReviewException (error code, and R8's merge marker {@code kind}). */
public final class a extends ReviewException {
    public a(int errorCode, int kind) {
        super(errorCode);
    }
}
