/*
 * Pins down what the identity number, mobile number and URL checks accept and reject, including
 * null, wrong lengths and the empty string.
 */
package com.brisarix.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckUtilTest {

    @Test
    public void anIdNumberNeedsADateAndItsCheckCharacter() {
        assertTrue(CheckUtil.isIdCardNum("11010519491231002X"));
        // Lowercase x is accepted as the final character as well as X.
        assertTrue(CheckUtil.isIdCardNum("11010519491231002x"));
        // The same first 17 characters with a different last character are rejected.
        assertFalse(CheckUtil.isIdCardNum("110105194912310021"));
        // A month field of 13 is rejected.
        assertFalse(CheckUtil.isIdCardNum("110105194913310028"));
        // Seventeen characters, one short of the full length.
        assertFalse(CheckUtil.isIdCardNum("11010519491231002"));
        assertFalse(CheckUtil.isIdCardNum(null));
    }

    @Test
    public void aMobileNumberHasElevenDigitsStartingWith13To19() {
        assertTrue(CheckUtil.isMobile("13800000001"));
        // A second digit of 2 is outside 3 to 9. Ten digits are too few, and spaces are not
        // stripped.
        assertFalse(CheckUtil.isMobile("12800000001"));
        assertFalse(CheckUtil.isMobile("1380000000"));
        assertFalse(CheckUtil.isMobile("138 0000 0001"));
    }

    @Test
    public void onlyWebAddressesCountAsLinks() {
        assertTrue(CheckUtil.checkIfUrl("https://shop.example/list?id=3"));
        assertTrue(CheckUtil.checkIfUrl("http://scan-one.example/a"));
        // Local file paths and bare codes without a scheme are not links.
        assertFalse(CheckUtil.checkIfUrl("/storage/emulated/0/a.jpg"));
        assertFalse(CheckUtil.checkIfUrl("qr123456"));
        assertFalse(CheckUtil.checkIfUrl(""));
    }
}
