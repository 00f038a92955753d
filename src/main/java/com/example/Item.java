/*
 * Holds one cart entry as four values fixed at construction, which the getters only read back.
 */
package com.example;

// One row of the cart table, read by CartController's PropertyValueFactory columns
public class Item {

    private final String name;
    private final String description;
    private final int quantity;
    /**
     * Kept as a double, so tests compare it with exact literals such as 9.99.
     */
    private final double price;

    public Item(String name, String description, int quantity, double price) {
        this.name = name;
        this.description = description;
        this.quantity = quantity;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }
}
