/*
 * Converts numbers between binary, octal, decimal and hexadecimal text by going through a signed
 * 32-bit int. Each converter parses its input with Integer.parseInt in the source radix and
 * formats the value with toBinaryString, toOctalString or toHexString, or returns the int directly
 * for decimal output. The is… validators run the same parse and report whether it succeeded, so
 * input that passes its validator converts without a NumberFormatException. The converters do no
 * checks of their own and throw on bad input.
 */
package com.example.akshay.logicdesign.conversion;

import java.util.regex.Pattern;

class Conversion {
    public int binary_to_decimal(String binary) {
        // For example, "1010" gives 10.
        return Integer.parseInt(binary, 2);
    }

    public String binary_to_octal(String binary) {
        int decimal = Integer.parseInt(binary, 2);
        // "1010" parses to 10, which prints as "12" in octal.
        return Integer.toOctalString(decimal);
    }

    public String binary_to_hex(String binary) {
        int decimal = Integer.parseInt(binary, 2);
        // "1010" gives "a". Hex output always uses lowercase letters.
        return Integer.toHexString(decimal);
    }

    public String decimal_to_octal(String decimal) {
        // "8" gives "10" in octal.
        return Integer.toOctalString(Integer.parseInt(decimal));
    }

    public String decimal_to_binary(String decimal) {
        return Integer.toBinaryString(Integer.parseInt(decimal));
    }

    public String decimal_to_hex(String decimal) {
        return Integer.toHexString(Integer.parseInt(decimal));
    }

    public String hex_to_octal(String hex) {
        int decimal = Integer.parseInt(hex, 16);
        return Integer.toOctalString(decimal);
    }

    public String hex_to_binary(String hex) {
        int decimal = Integer.parseInt(hex, 16);
        return Integer.toBinaryString(decimal);
    }

    public int hex_to_decimal(String hex) {
        // Accepts upper- or lowercase digits, so "FF" and "ff" both give 255.
        return Integer.parseInt(hex, 16);
    }

    public String octal_to_hex(String octal) {
        int decimal = Integer.parseInt(octal, 8);
        return Integer.toHexString(decimal);
    }

    public String octal_to_binary(String octal) {
        int decimal = Integer.parseInt(octal, 8);
        return Integer.toBinaryString(decimal);
    }

    public int octal_to_decimal(String octal) {
        return Integer.parseInt(octal, 8);
    }

    /**
     * Accepts exactly what Integer.parseInt accepts in radix 2, which includes a leading + or -
     * sign. Values beyond int range fail: 32 ones is 4294967295, which is above Integer.MAX_VALUE,
     * so the result is false.
     */
    public boolean isBinaryNumber(String numberToCheck) {
        boolean isBinary = false;
        try {
            Integer.parseInt(numberToCheck, 2);
            isBinary = true;
        } catch (NumberFormatException e) {
        }

        return isBinary;
    }

    public boolean isOctal(String numberToCheck) {
        boolean isOctal = false;
        try {
            Integer.parseInt(numberToCheck, 8);
            isOctal = true;
        } catch (NumberFormatException e) {
        }

        return isOctal;
    }

    /**
     * Accepts both cases, so "ff" and "FF" both pass; anything outside int range is rejected, as
     * for binary.
     */
    public boolean isHex(String numberToCheck) {
        boolean isHex = false;
        try {
            Integer.parseInt(numberToCheck, 16);
            isHex = true;
        } catch (NumberFormatException e) {
        }

        return isHex;
    }

    public boolean isDecimal(String numberToCheck) {
        boolean isDecimal;
        // Digits only, so signed values such as "-5" are rejected, while "0" and "007" pass as in
        // the other bases.
        if (Pattern.matches("^\\d+$", numberToCheck)) {
            // the digits must also fit into an int for the later conversions
            try {
                Integer.parseInt(numberToCheck);
                isDecimal = true;
            } catch (NumberFormatException e) {
                isDecimal = false;
            }
        } else {
            isDecimal = false;
        }
        return isDecimal;
    }
}
