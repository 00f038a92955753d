/*
 * Backs the account-creation view. It reads seven text fields, accepts them when none is empty,
 * and prints the details to standard output without storing them. The header handlers switch views
 * by name through App.setRoot.
 */
package com.example;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;

public class RegisterController {

    @FXML
    private Label mainTitle;

    @FXML
    private Button cartBtn;

    @FXML
    private Button loginBtn;

    @FXML
    private TextField nameInput;

    @FXML
    private TextField surnameInput;

    @FXML
    private TextField emailInput;

    @FXML
    private TextField phoneInput;

    @FXML
    private TextField streetInput;

    @FXML
    private TextField cityInput;

    @FXML
    private TextField cityCodeInput;

    @FXML
    private Button createAccountButton;

    @FXML
    private Label footerCopyText;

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
     * The handler takes a MouseEvent, so FXML must wire it through a mouse-event attribute rather
     * than onAction.
     */
    @FXML
    private void handleCreateAccountButtonClick(MouseEvent event) {
        // Get values from input fields
        String name = nameInput.getText();
        String surname = surnameInput.getText();
        String email = emailInput.getText();
        String phone = phoneInput.getText();
        String street = streetInput.getText();
        String city = cityInput.getText();
        String cityCode = cityCodeInput.getText();

        // Basic form validation
        if (validateForm(name, surname, email, phone, street, city, cityCode)) {
            // Acceptance is reported only on the console. The view does not change and the fields
            // keep their text.
            System.out.println("Account created successfully!");
            System.out.println("Name: " + name + " " + surname);
            System.out.println("Email: " + email);
            System.out.println("Phone: " + phone);
            System.out.println("Address: " + street + ", " + city + " - " + cityCode);
        } else {
            System.out.println("Please fill in all the fields correctly.");
        }
    }

    /**
     * Checks only that each string has at least one character, with no format check on email,
     * phone or code. For example, a name of " " has length 1, so isEmpty is false and the form is
     * accepted.
     */
    private boolean validateForm(String name, String surname, String email, String phone, String street, String city, String cityCode) {
        // All fields must be non-empty
        return !name.isEmpty() && !surname.isEmpty() && !email.isEmpty() && !phone.isEmpty()
                && !street.isEmpty() && !city.isEmpty() && !cityCode.isEmpty();
    }
}
