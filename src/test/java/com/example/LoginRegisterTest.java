/*
 * Checks the login and register views through console output. A wrong password fails and user with
 * password succeeds, and registering prints an account summary only once every field is filled.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoginRegisterTest extends AppTestBase {

    @Test
    void loginAcceptsOnlyTheFixedPair() {
        clickOn("#loginBtn");
        clickOn("#usernameInput").write("user");
        clickOn("#passwordInput").write("secret");
        clickOn("#loginButton");
        assertTrue(printed().contains("Invalid username or password."));
        assertFalse(printed().contains("Login successful!"));

        // eraseText(6) removes the six letters of secret and leaves the username as typed.
        clickOn("#passwordInput").eraseText(6).write("password");
        clickOn("#loginButton");
        assertTrue(printed().contains("Login successful!"));
    }

    @Test
    void registerPrintsOnlyAFullForm() {
        clickOn("#loginBtn");
        clickOn("#registerButton");
        clickOn("#nameInput").write("Ann");
        clickOn("#surnameInput").write("Lee");
        clickOn("#emailInput").write("ann@example.com");
        clickOn("#phoneInput").write("555-0101");
        clickOn("#streetInput").write("1 Main St");
        clickOn("#cityInput").write("Leeds");
        clickOn("#createAccountButton");
        // City code is still empty here, so the form is refused.
        assertTrue(printed().contains("Please fill in all the fields correctly."));

        clickOn("#cityCodeInput").write("LS1");
        clickOn("#createAccountButton");
        // Name and surname join with a space, and the address reads street, city, then a dash and
        // the city code.
        assertTrue(printed().contains("Account created successfully!\n"
                + "Name: Ann Lee\nEmail: ann@example.com\nPhone: 555-0101\nAddress: 1 Main St, Leeds - LS1"));
    }
}
