/*
 * Collects a billing address and card details on the checkout view, checks only that the text
 * fields are not empty, and prints the outcome to standard output; nothing is stored or sent
 * anywhere. initialize fills the country list before the user can act. The header handlers swap
 * the scene root through App.setRoot by view name. The payment buttons only print their fx:id, and
 * no field keeps the chosen method for handleSubmit.
 */
package com.example;

import java.io.IOException;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;

public class CheckOutController {

    @FXML
    private Label mainTitle;

    @FXML
    private Button cartBtn;

    @FXML
    private Button loginBtn;

    @FXML
    private Label checkoutHeader;

    @FXML
    private Label paymentTitle;

    @FXML
    private Label paymentSubtitle;

    @FXML
    private Button creditCard;

    @FXML
    private Button bill;

    @FXML
    private Button paypal;

    @FXML
    private TextField fullNameField;

    @FXML
    private TextField addressField;

    @FXML
    private TextField cityField;

    @FXML
    private TextField zipField;

    @FXML
    private ComboBox<String> countryComboBox;

    @FXML
    private TextField cardNumberField;

    @FXML
    private TextField cardHolderNameField;

    @FXML
    private TextField expiryDateField;

    @FXML
    private PasswordField cvvField;

    @FXML
    private Button submitButton;

    public void initialize() {
        // Set up the country combo box options
        countryComboBox.getItems().addAll("United States", "Canada", "United Kingdom", "Germany", "Australia");
        // Preselecting the first entry means getValue returns a country, not null, when the form
        // is submitted.
        countryComboBox.getSelectionModel().selectFirst();
    }

    @FXML
    void handleTitleClick(MouseEvent event) throws IOException {
        App.setRoot("shop"); // Back to the shop
    }

    @FXML
    private void handleCartButton() throws IOException {
        App.setRoot("cart");
    }

    @FXML
    private void handleLoginButton() throws IOException {
        App.setRoot("login");
    }

    /**
     * Any button wired here must fire an ActionEvent whose source is a Button, or the cast throws
     * ClassCastException.
     */
    @FXML
    private void handlePaymentMethod(ActionEvent event) {
        // Print the selected payment method
        Button clickedButton = (Button) event.getSource();
        // getId returns the fx:id set in FXML, and null for a button that has none.
        System.out.println("Selected payment method: " + clickedButton.getId());
    }

    @FXML
    private void handleSubmit(ActionEvent event) {
        System.out.println("Submit button clicked.");

        // Get the user input values
        String fullName = fullNameField.getText();
        String address = addressField.getText();
        String city = cityField.getText();
        String zip = zipField.getText();
        String country = countryComboBox.getValue();
        
        String cardNumber = cardNumberField.getText();
        String cardHolderName = cardHolderNameField.getText();
        String expiryDate = expiryDateField.getText();
        String cvv = cvvField.getText();

        // Country is left out of the check because initialize preselects one. isEmpty accepts
        // whitespace, so a field holding only a space counts as filled.
        if (fullName.isEmpty() || address.isEmpty() || city.isEmpty() || zip.isEmpty() || cardNumber.isEmpty() || cardHolderName.isEmpty() || expiryDate.isEmpty() || cvv.isEmpty()) {
            System.out.println("Please fill out all fields.");
        } else {
            System.out.println("Form submitted successfully.");
            System.out.printf("Billing Info: %s, %s, %s, %s, %s\n", fullName, address, city, zip, country);
            // Card number and CVV are masked so they never reach the log
            String maskedCardNumber = "****" + cardNumber.substring(Math.max(0, cardNumber.length() - 4));
            // Keeps at most the last four characters. 1234567812345678 gives ****5678, while 12
            // gives ****12 because Math.max holds the start index at zero. The CVV text is
            // replaced by a fixed mask.
            System.out.printf("Credit Card Info: %s, %s, %s, CVV: %s\n", maskedCardNumber, cardHolderName, expiryDate, "***");
        }
    }
}
