/*
 * Drives the cart and checkout views by clicking. An empty cart refuses checkout, added books
 * appear in click order with fixed details, and a complete payment form is printed with masked
 * card data.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import javafx.scene.control.TableView;

class CartCheckOutTest extends AppTestBase {

    @Test
    void cartShowsTheFileAndChecksOutOnlyWhenFilled() {
        // The base class deletes the cart file first, so the table starts empty here.
        clickOn("#cartBtn");
        assertTrue(lookup("#cartContent").queryAs(TableView.class).getItems().isEmpty());
        clickOn("#btnCheckOut");
        assertTrue(printed().contains("Cart is empty. Cannot proceed to checkout."));
        // A refused checkout leaves the cart view showing.
        assertTrue(lookup("#cartContent").tryQuery().isPresent());

        // The title leads back to the shop. Cards 3 then 2 give Narnia then Wheel of Time, so
        // table order follows click order, not card number.
        clickOn("#mainTitle");
        clickOn("#cardBtn3");
        clickOn("#cardBtn2");
        clickOn("#cartBtn");
        TableView<Item> table = lookup("#cartContent").queryAs(TableView.class);
        assertEquals(2, table.getItems().size());
        Item first = table.getItems().get(0);
        assertEquals("The Chronicles of Narnia", first.getName());
        assertEquals("Book Description", first.getDescription());
        assertEquals(1, first.getQuantity());
        assertEquals(9.99, first.getPrice());
        assertEquals("The Wheel of Time", table.getItems().get(1).getName());
        clickOn("#btnCheckOut");
        assertTrue(lookup("#submitButton").tryQuery().isPresent());
    }

    @Test
    void checkOutPrintsPaymentAndOnlyAFullForm() {
        clickOn("#cardBtn1");
        clickOn("#cartBtn");
        clickOn("#btnCheckOut");
        clickOn("#paypal");
        assertTrue(printed().contains("Selected payment method: paypal"));

        clickOn("#fullNameField").write("Ann Lee");
        clickOn("#addressField").write("1 Main St");
        clickOn("#cityField").write("Leeds");
        clickOn("#zipField").write("LS1");
        clickOn("#cardNumberField").write("4111222233334444");
        clickOn("#cardHolderNameField").write("Ann Lee");
        clickOn("#expiryDateField").write("12/28");
        // CVV is still empty, so this submit is refused.
        clickOn("#submitButton");
        assertTrue(printed().contains("Please fill out all fields."));

        clickOn("#cvvField").write("123");
        clickOn("#submitButton");
        assertTrue(printed().contains("Form submitted successfully."));
        // Country was never typed yet prints as United States, so the form supplies it by default.
        assertTrue(printed().contains("Billing Info: Ann Lee, 1 Main St, Leeds, LS1, United States"));
        // Only the last four card digits show, and the CVV is starred.
        assertTrue(printed().contains("Credit Card Info: ****4444, Ann Lee, 12/28, CVV: ***"));

        clickOn("#mainTitle");
        assertTrue(lookup("#cardBtn1").tryQuery().isPresent());
    }
}
