/*
 * Formats bytes as lowercase hex after a "0x" prefix, two digits per byte and a space after every
 * fourth byte; for example, bytes 0A 1B 2C 3D 4E give "0x0a1b2c3d 4e".
 */
package com.dorratec.sdk.util;

public class ArrayUtil
{

    public static String bytesToHex(byte[] bytes)
    {
        StringBuilder sb = new StringBuilder("0x");
        int index = 0;
        while (index < bytes.length)
        {
            String stmp = Integer.toHexString(bytes[index] & 0xFF);
            if (stmp.length() < 2)
            {
                stmp = "0" + stmp;
            }
            sb.append(stmp);
            index += 1;
            // A length that is a multiple of four leaves a trailing space, and an empty array
            // gives just "0x".
            if (index % 4 == 0)
            {
                sb.append(" ");
            }
        }
        return sb.toString();
    }
}
