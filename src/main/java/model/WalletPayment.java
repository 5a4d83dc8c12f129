package model;

/** A wallet payment, shown as rows of its details. */
public final class WalletPayment {
    /**
     * Not instantiable; only the nested detail classes are made.
     */
    private WalletPayment() {
    }

    /** One detail row of a payment; showBadge() says whether the row carries the badge. */
    public abstract static class Details {
        private final boolean showBadge;

        /**
         * Fixed when the row is made; only subclasses can set it.
         */
        protected Details(boolean showBadge) {
            this.showBadge = showBadge;
        }

        public boolean showBadge() {
            return showBadge;
        }
    }

    /** The method that pays: its type, its text (such as a card's last digits) and whether it is the default. */
    public static class Method extends Details {
        public final PaymentMethodType type;
        public final String text;
        private final boolean isDefault;

        /**
         * showBadge goes to Details; isDefault belongs to the method alone.
         */
        public Method(PaymentMethodType type, String text, boolean isDefault, boolean showBadge) {
            super(showBadge);
            this.type = type;
            this.text = text;
            this.isDefault = isDefault;
        }

        public boolean isDefault() {
            return isDefault;
        }
    }

    /** The payment's status: a title (null for none) and its text. */
    public static class Status extends Details {
        public final String title;
        public final String text;

        /**
         * title may be null when the status has none; text is stored as given.
         */
        public Status(String title, String text, boolean showBadge) {
            super(showBadge);
            this.title = title;
            this.text = text;
        }
    }

    /** A fee on the payment, as text. */
    public static class Fee extends Details {
        public final String text;

        /**
         * The fee is kept as text, with no amount to compute with.
         */
        public Fee(String text, boolean showBadge) {
            super(showBadge);
            this.text = text;
        }
    }
}
