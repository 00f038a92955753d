package com.example;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.MouseEvent;

public class CartController {

    private static final String CART_FILE = "cart.txt"; // File to store cart data

    @FXML
    private Button cartBtn;

    @FXML
    private Button loginBtn;

    @FXML
    private Button btnCheckOut;

    /**
     * Rows are the shared cartItems list, attached in initialize after loading.
     */
    @FXML
    private TableView<Item> cartContent; // TableView for cart items

    @FXML
    private TableColumn<Item, String> nameColumn; // Table column for item name

    @FXML
    private TableColumn<Item, String> descriptionColumn; // Table column for item description

    @FXML
    private TableColumn<Item, Integer> quantityColumn; // Table column for item quantity

    @FXML
    private TableColumn<Item, Double> priceColumn; // Table column for item price

    @FXML
    private Label cartTitle; // Title for the cart

    @FXML
    private Label mainTitle; // Main title of the application

    /**
     * Filled once per controller instance, so it reflects the file only as it was when this view
     * was built.
     */
    private final ObservableList<Item> cartItems = FXCollections.observableArrayList(); // Observable list for cart items

    @FXML
    void handleTitleClick(MouseEvent event) throws IOException {
        App.setRoot("shop"); // Back to the shop
    }

    /**
     * Column setup and loading both run before the table gets its rows, so the first render
     * already shows the file's contents.
     */
    @FXML
    public void initialize() {
        // Set up table columns to bind Item properties
        nameColumn.setCellValueFactory(new PropertyValueFactory<>("name"));
        // The property names must match the Item accessors. A name with no matching accessor
        // leaves that column's cells blank rather than failing.
        descriptionColumn.setCellValueFactory(new PropertyValueFactory<>("description"));
        quantityColumn.setCellValueFactory(new PropertyValueFactory<>("quantity"));
        priceColumn.setCellValueFactory(new PropertyValueFactory<>("price"));

        // Load cart items from the cart file and set them in the TableView
        loadCartItemsFromFile();
        // setItems binds the same list, so later changes to cartItems show in the table directly.
        cartContent.setItems(cartItems);
    }

    /**
     * Loads cart items from a file.
     */
    private void loadCartItemsFromFile() {
        // A relative path, resolved against the working directory. It must name the same file that
        // ShopController appends to. A missing file raises an IOException that is caught below,
        // leaving the cart empty.
        try (BufferedReader reader = new BufferedReader(new FileReader(CART_FILE))) {
            String line;
            // Duplicate lines give separate rows, each with quantity 1. An empty line still gives
            // an item with an empty name.
            while ((line = reader.readLine()) != null) {
                // Each line holds one item name
                cartItems.add(new Item(line, "Book Description", 1, 9.99));
            }
        } catch (IOException e) {
            // On a read error, any items read before it stay in the list.
            System.err.println("Error loading cart items: " + e.getMessage());
        }
    }

    @FXML
    private void handleCartButton() throws IOException {
        App.setRoot("cart"); // Load the cart view
    }

    @FXML
    private void handleLoginButton() throws IOException {
        App.setRoot("login"); // Load the login view
    }

    @FXML
    private void handleCheckOutButton(ActionEvent event) {
        // The check uses the list loaded at initialize. When it is empty, only a message is
        // printed and the view does not change.
        if (!cartItems.isEmpty()) {
            System.out.println("Proceeding to checkout...");
            try {
                // Redirect to the checkout page
                App.setRoot("checkOut");
            } catch (IOException e) {
                // When loading the checkout view fails, the cart view stays shown.
                e.printStackTrace();
            }
        } else {
            System.out.println("Cart is empty. Cannot proceed to checkout.");
        }
    }
}
