package enums;

/** Ordinals for the switch maps, which index by an enum constant's ordinal. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The constant's ordinal; a null constant throws as a Kotlin when would. */
    public static int ordinal(Enum<?> value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value.ordinal();
    }
}
