/*
 * Records add-to-cart clicks in a text file that the cart view reads back when it loads. Each of
 * the eight handlers passes one fixed title to addToCart, which appends it as a single line.
 * Repeated clicks therefore add duplicate lines, and nothing here empties the file. The path is
 * relative, so it resolves against the working directory, and both controllers must use the same
 * name.
 */
package com.example;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.input.MouseEvent;

public class ShopController {

    private static final String CART_FILE = "cart.txt"; //File to store cart items

    @FXML
    private Button cartBtn;

    @FXML
    private Button loginBtn;

    @FXML
    private Button cardBtn1;

    @FXML
    private Button cardBtn2;

    @FXML
    private Button cardBtn3;

    @FXML
    private Button cardBtn4;

    @FXML
    private Button cardBtn5;

    @FXML
    private Button cardBtn6;

    @FXML
    private Button cardBtn7;

    @FXML
    private Button cardBtn8;

    @FXML
    private Label mainTitle;

    @FXML
    private TextArea cardText1;

    @FXML
    private TextArea cardText2;

    @FXML
    private TextArea cardText3;

    @FXML
    private TextArea cardText4;

    @FXML
    private TextArea cardText5;

    @FXML
    private TextArea cardText6;

    @FXML
    private TextArea cardText7;

    @FXML
    private TextArea cardText8;

    @FXML
    public void initialize() {
        System.out.println("ShopController initialized."); // Ensure controller is loaded
    }

    @FXML
    void handleTitleClick(MouseEvent event) throws IOException {
        App.setRoot("shop"); // Back to the shop
    }

    @FXML
    private void handleCartButton() throws IOException {
        App.setRoot("cart"); // Switch to the cart view
    }

    @FXML
    private void handleLoginButton() throws IOException {
        App.setRoot("login"); // Switch to the login view
    }

    // Add to cart actions for each book
    @FXML
    private void handleAddToCartButton1() {
        // Only the title string is saved, so the cart view fills description, quantity and price
        // with its own defaults.
        addToCart("Lord of the Rings");
    }

    @FXML
    private void handleAddToCartButton2() {
        addToCart("The Wheel of Time");
    }

    @FXML
    private void handleAddToCartButton3() {
        addToCart("The Chronicles of Narnia");
    }

    @FXML
    private void handleAddToCartButton4() {
        addToCart("The Earthsea Cycle");
    }

    @FXML
    private void handleAddToCartButton5() {
        addToCart("The First Law Trilogy");
    }

    @FXML
    private void handleAddToCartButton6() {
        addToCart("The Kingkiller Chronicle");
    }

    @FXML
    private void handleAddToCartButton7() {
        addToCart("The Mistborn Series");
    }

    @FXML
    private void handleAddToCartButton8() {
        addToCart("The Stormlight Archive");
    }

    private void addToCart(String bookTitle) {
        // Passing true to FileWriter appends and keeps earlier lines, creating the file if it is
        // missing. Try-with-resources flushes and closes the writer even when the write throws.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(CART_FILE, true))) {
            writer.write(bookTitle); // Add the book title to the cart file
            // newLine writes the platform separator. The cart view's readLine accepts \n, \r or
            // \r\n, so each title comes back as one line.
            writer.newLine(); // new line for the next item
            System.out.println("Added to cart: " + bookTitle);
        } catch (IOException e) {
            // A failure is only logged to standard error, and the click shows nothing in the view.
            System.err.println("Failed to add item to cart: " + e.getMessage());
        }
    }
}
