/*
 * Builds a fixed table of key values once, in the static initializer. Each named field holds the
 * long that KeyMapper.keyOf returns for one integer code. The many unassigned keyOf and
 * NameUtils.makeKeys calls run for other codes without keeping a result. Every field is static
 * final, so each must be assigned exactly once in that block, and sameKey compares two such
 * values.
 */
package app.core;

public abstract class KeyCodes {
    /**
     * An int set straight to 0, not a long from keyOf like every other field.
     */
    public static final int keyUnknown;
    public static final long keyBack;
    public static final long keyNavigatePrevious;
    public static final long keyNavigateNext;
    public static final long keyDpadUp;
    public static final long keyDpadDown;
    public static final long keyDpadLeft;
    public static final long keyDpadRight;
    public static final long keyDpadCenter;
    public static final long keyA;
    public static final long keyC;
    public static final long keyH;
    public static final long keyV;
    public static final long keyX;
    public static final long keyY;
    public static final long keyZ;
    public static final long keyTab;
    public static final long keySpace;
    public static final long keyEnter;
    public static final long keyDel;
    public static final long keyForwardDel;
    public static final long keyEscape;
    public static final long keyMoveHome;
    public static final long keyMoveEnd;
    public static final long keyInsert;
    public static final long keyCut;
    public static final long keyCopy;
    public static final long keyPaste;
    public static final long keyBackslash;
    public static final long keyPageUp;
    public static final long keyPageDown;
    public static final long keyNumpadEnter;
    /**
     * The nine virtualKey fields are filled from the negative codes at the end of the static
     * block.
     */
    public static final long virtualKey1;
    public static final long virtualKey2;
    public static final long virtualKey3;
    public static final long virtualKey4;
    public static final long virtualKey5;
    public static final long virtualKey6;
    public static final long virtualKey7;
    public static final long virtualKey8;
    public static final long virtualKey9;

    static {
        keyUnknown = 0;
        // makeKeys takes five codes per call and its result is discarded. These calls, and the
        // single keyOf calls between assignments, cover codes that get no field of their own.
        NameUtils.makeKeys(0, 1, 2, 3, 3);
        // Each assignment turns an int code into its long key; for example, keyBack holds
        // keyOf(4), and keyDpadUp through keyDpadCenter hold keyOf(19) through keyOf(23).
        keyBack = KeyMapper.keyOf(4);
        KeyMapper.keyOf(259);
        keyNavigatePrevious = KeyMapper.keyOf(260);
        keyNavigateNext = KeyMapper.keyOf(261);
        NameUtils.makeKeys(262, 263, 280, 281, 282);
        KeyMapper.keyOf(283);
        KeyMapper.keyOf(5);
        KeyMapper.keyOf(6);
        keyDpadUp = KeyMapper.keyOf(19);
        keyDpadDown = KeyMapper.keyOf(20);
        keyDpadLeft = KeyMapper.keyOf(21);
        keyDpadRight = KeyMapper.keyOf(22);
        keyDpadCenter = KeyMapper.keyOf(23);
        NameUtils.makeKeys(268, 269, 270, 271, 24);
        NameUtils.makeKeys(25, 26, 27, 28, 7);
        NameUtils.makeKeys(8, 9, 10, 11, 12);
        NameUtils.makeKeys(13, 14, 15, 16, 81);
        KeyMapper.keyOf(69);
        KeyMapper.keyOf(17);
        KeyMapper.keyOf(70);
        KeyMapper.keyOf(18);
        // Only 29, 31, 36, 50, 52, 53 and 54 in this stretch get fields; codes between them, such
        // as 30 and 32 to 35, go to discarded calls.
        keyA = KeyMapper.keyOf(29);
        KeyMapper.keyOf(30);
        keyC = KeyMapper.keyOf(31);
        KeyMapper.keyOf(32);
        KeyMapper.keyOf(33);
        KeyMapper.keyOf(34);
        KeyMapper.keyOf(35);
        keyH = KeyMapper.keyOf(36);
        NameUtils.makeKeys(37, 38, 39, 40, 41);
        NameUtils.makeKeys(42, 43, 44, 45, 46);
        KeyMapper.keyOf(47);
        KeyMapper.keyOf(48);
        KeyMapper.keyOf(49);
        keyV = KeyMapper.keyOf(50);
        KeyMapper.keyOf(51);
        keyX = KeyMapper.keyOf(52);
        keyY = KeyMapper.keyOf(53);
        keyZ = KeyMapper.keyOf(54);
        NameUtils.makeKeys(55, 56, 57, 58, 59);
        KeyMapper.keyOf(60);
        keyTab = KeyMapper.keyOf(61);
        keySpace = KeyMapper.keyOf(62);
        KeyMapper.keyOf(63);
        KeyMapper.keyOf(64);
        KeyMapper.keyOf(65);
        keyEnter = KeyMapper.keyOf(66);
        keyDel = KeyMapper.keyOf(67);
        keyForwardDel = KeyMapper.keyOf(112);
        keyEscape = KeyMapper.keyOf(111);
        NameUtils.makeKeys(113, 114, 115, 116, 117);
        KeyMapper.keyOf(118);
        KeyMapper.keyOf(119);
        KeyMapper.keyOf(120);
        KeyMapper.keyOf(121);
        keyMoveHome = KeyMapper.keyOf(122);
        keyMoveEnd = KeyMapper.keyOf(123);
        keyInsert = KeyMapper.keyOf(124);
        keyCut = KeyMapper.keyOf(277);
        keyCopy = KeyMapper.keyOf(278);
        keyPaste = KeyMapper.keyOf(279);
        KeyMapper.keyOf(68);
        KeyMapper.keyOf(71);
        KeyMapper.keyOf(72);
        KeyMapper.keyOf(76);
        keyBackslash = KeyMapper.keyOf(73);
        NameUtils.makeKeys(74, 75, 77, 78, 79);
        KeyMapper.keyOf(80);
        KeyMapper.keyOf(82);
        KeyMapper.keyOf(83);
        KeyMapper.keyOf(84);
        keyPageUp = KeyMapper.keyOf(92);
        keyPageDown = KeyMapper.keyOf(93);
        NameUtils.makeKeys(94, 95, 96, 97, 98);
        NameUtils.makeKeys(99, 100, 101, 102, 103);
        NameUtils.makeKeys(104, 105, 106, 107, 108);
        NameUtils.makeKeys(109, 110, 188, 189, 190);
        NameUtils.makeKeys(191, 192, 193, 194, 195);
        NameUtils.makeKeys(196, 197, 198, 199, 200);
        NameUtils.makeKeys(201, 202, 203, 125, 131);
        NameUtils.makeKeys(132, 133, 134, 135, 136);
        NameUtils.makeKeys(137, 138, 139, 140, 141);
        NameUtils.makeKeys(142, 143, 144, 145, 146);
        NameUtils.makeKeys(147, 148, 149, 150, 151);
        NameUtils.makeKeys(152, 153, 154, 155, 156);
        KeyMapper.keyOf(157);
        KeyMapper.keyOf(158);
        KeyMapper.keyOf(159);
        // Of the codes from 157 to 163, only 160 is kept in a field; 157 to 159 go to single
        // discarded calls and 161 to 163 to makeKeys.
        keyNumpadEnter = KeyMapper.keyOf(160);
        NameUtils.makeKeys(161, 162, 163, 126, 127);
        NameUtils.makeKeys(85, 86, 130, 87, 88);
        NameUtils.makeKeys(89, 90, 128, 222, 129);
        NameUtils.makeKeys(226, 272, 273, 274, 275);
        NameUtils.makeKeys(91, 164, 165, 166, 167);
        NameUtils.makeKeys(168, 169, 170, 171, 172);
        NameUtils.makeKeys(173, 174, 175, 176, 177);
        NameUtils.makeKeys(178, 179, 180, 181, 182);
        NameUtils.makeKeys(183, 184, 185, 186, 187);
        NameUtils.makeKeys(204, 205, 206, 207, 208);
        NameUtils.makeKeys(209, 210, 211, 212, 213);
        NameUtils.makeKeys(214, 215, 216, 217, 218);
        NameUtils.makeKeys(219, 220, 221, 223, 224);
        NameUtils.makeKeys(276, 225, 229, 230, 231);
        NameUtils.makeKeys(232, 233, 234, 235, 236);
        NameUtils.makeKeys(237, 238, 239, 240, 241);
        NameUtils.makeKeys(242, 243, 244, 245, 246);
        NameUtils.makeKeys(247, 248, 249, 250, 251);
        NameUtils.makeKeys(252, 253, 254, 255, 256);
        NameUtils.makeKeys(257, 258, 264, 265, 266);
        NameUtils.makeKeys(267, 284, 285, 286, 287);
        // Apart from the virtual keys, every code in this block lies between 0 and 288.
        KeyMapper.keyOf(288);
        // Virtual keys use codes from -1000000001 downward, far below the 0 to 288 range of the
        // rest, so none repeats another code here. -1000000010 is mapped but kept in no field.
        virtualKey1 = KeyMapper.keyOf(-1000000001);
        virtualKey2 = KeyMapper.keyOf(-1000000002);
        virtualKey3 = KeyMapper.keyOf(-1000000003);
        virtualKey4 = KeyMapper.keyOf(-1000000004);
        virtualKey5 = KeyMapper.keyOf(-1000000005);
        virtualKey6 = KeyMapper.keyOf(-1000000006);
        virtualKey7 = KeyMapper.keyOf(-1000000007);
        virtualKey8 = KeyMapper.keyOf(-1000000008);
        virtualKey9 = KeyMapper.keyOf(-1000000009);
        KeyMapper.keyOf(-1000000010);
    }

    /**
     * Compares the raw longs with ==, so sameKey(keyA, keyA) is true, and sameKey(keyA, keyC) is
     * true only if keyOf(29) and keyOf(31) gave the same long.
     */
    public static final boolean sameKey(long j, long j2) {
        return j == j2;
    }
}
