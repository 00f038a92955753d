/*
 * Backs the login view. Many of the injected fields are layout nodes, and the handlers either
 * switch views through App.setRoot or check the typed credentials. A login attempt compares the
 * username and password against one fixed pair and only prints the result, without changing view
 * or keeping any session state.
 */
package com.example;

import java.io.IOException;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

public class LoginController {

    @FXML
    private Button cartBtn;

    @FXML
    private VBox contactUs;

    @FXML
    private VBox followUs;

    @FXML
    private VBox footer;

    @FXML
    private Label footerAbout;

    @FXML
    private Label footerBluesky;

    @FXML
    private Label footerContact;

    @FXML
    private VBox footerCopy;

    @FXML
    private Label footerCopyText;

    @FXML
    private Label footerEmail;

    @FXML
    private Label footerFacebook;

    @FXML
    private Label footerHeading2;

    @FXML
    private Label footerHeading3;

    @FXML
    private Label footerHome;

    @FXML
    private Label footerInstagram;

    @FXML
    private HBox footerLinks;

    @FXML
    private Label footerPhone;

    @FXML
    private Label footerText;

    @FXML
    private VBox formFields;

    @FXML
    private Label formTitle;

    @FXML
    private HBox header;

    @FXML
    private Button loginBtn;

    @FXML
    private Button loginButton;

    @FXML
    private VBox loginForm;

    @FXML
    private GridPane main;

    @FXML
    private Label mainTitle;

    @FXML
    private PasswordField passwordInput;

    @FXML
    private Label passwordLabel;

    @FXML
    private VBox quickLinks;

    @FXML
    private Button registerButton;

    @FXML
    private TextField usernameInput;

    @FXML
    private Label usernameLabel;

    @FXML
    void handleTitleClick(MouseEvent event) throws IOException {
        App.setRoot("shop"); // Back to the shop
    }

    @FXML
    void handleRegisterButtonClick(ActionEvent event) throws IOException {
        App.setRoot("register"); // Switch to the register view
    }
    
    @FXML
    private void handleCartButton() throws IOException {
        App.setRoot("cart"); // Switch to the cart view
    }

    // On Login button click
    @FXML
    private void handleLoginButtonClick(MouseEvent event) {
        // The handler takes a MouseEvent, so FXML must bind it through a mouse-event attribute
        // rather than onAction. The text is compared exactly as typed, so leading or trailing
        // spaces make the match fail.
        String username = usernameInput.getText();
        String password = passwordInput.getText();

        // Success only prints a message, and the login view stays on screen.
        if (validateCredentials(username, password)) {
            System.out.println("Login successful!");
        } else {
            System.out.println("Invalid username or password.");
        }
    }

    /**
     * Calling equals on the constant makes a null username or password give false instead of
     * throwing.
     */
    private boolean validateCredentials(String username, String password) {
        // Fixed credentials check
        if ("user".equals(username) && "password".equals(password)) {
            return true;
        }
        return false;
    }

}
