package session;

import rl.k_2;

import ql.a_2;

public final class SessionModelFactory extends k_2 implements a_2 {
    public static final SessionModelFactory INSTANCE = new SessionModelFactory();

    public SessionModelFactory() {
        super(0);
    }

    @Override // ql.a_2
    public final SessionModel invoke() {
        // Every call builds a new SessionModel; none is shared between callers.
        return new SessionModel();
    }
}
