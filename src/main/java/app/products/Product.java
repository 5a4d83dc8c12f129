package app.products;

/** What a Factory creates; nothing hints at more than the object itself. */
public final class Product {
}
