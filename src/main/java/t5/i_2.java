package t5;

import app.session.AppSettings;
import app.session.Session;

/**
 * Merged app lambdas: 1 clears the saved input device, 2 marks the battery hint dismissed, 3 is a
 * Cancelled list item's key (the session id), 5 the start button's semantics (nothing the screen
 * record shows).
 */
public final class i_2 implements l5.c_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 1:
                return AppSettings.copy((AppSettings) obj, null, null, false, 0, "", 39);
            case 2:
                return AppSettings.copy((AppSettings) obj, null, null, false, 0, null, 31);
            case 3:
                return ((Session) obj).meta.sessionId;
            default:
                return y4.n_2.a;
        }
    }
}
