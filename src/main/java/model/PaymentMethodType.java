package model;

/** A kind of payment method: the icon and the description that its rows show. */
public final class PaymentMethodType {
    /**
     * Both fields are final: a type's icon and description never change.
     */
    private final int iconRes;
    private final String description;

    public PaymentMethodType(int iconRes, String description) {
        this.iconRes = iconRes;
        this.description = description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getDescription() {
        return description;
    }
}
