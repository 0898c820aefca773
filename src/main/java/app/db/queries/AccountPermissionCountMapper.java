package app.db.queries;

import dl.l_2;

import el.k_2;

import zi.b_2;

public final class AccountPermissionCountMapper extends k_2 implements l_2 {
    public static final AccountPermissionCountMapper INSTANCE;

    static {
        INSTANCE = new AccountPermissionCountMapper();
    }

    @Override
    public Object invoke(Object cursor) {
        // The count query always returns one non-null row, so column 0 is read as a non-null
        // number.
        return CursorUtils2.readNonNullLong((b_2) cursor, "cursor", 0);
    }

    public AccountPermissionCountMapper() {
        super(1);
    }
}
