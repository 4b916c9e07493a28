/*
 * Turns Arabic-script text into positional presentation forms for display. shapeText strips some
 * characters, then gives each letter found in letterForms a medial, final, initial or isolated
 * form, depending on whether its neighbours join it. It then rewrites 0x200C and a few punctuation
 * characters. isDualJoining and isRightJoiningOnly make the neighbour tests, and all state is
 * static, so every caller shares one table and one switch.
 */
package selrotia.android.drugs;

public class ArabicText {
  /**
   * Read at the start of every shapeText call; when false, the input, null included, comes back
   * untouched, and one change affects all callers.
   */
  public static boolean shapingEnabled = true;

  private static final String lamAlefIsolatedLetters = Character.toString((char)0xFEDF) + Character.toString((char)0xFE8E);
  private static final String lamAlefFinalLetters = Character.toString((char)0xFEE0) + Character.toString((char)0xFE8E);
  private static final String lamAlefIsolated = Character.toString((char)0xFEFB);
  private static final String lamAlefFinal = Character.toString((char)0xFEFC);
  private static final String ligatureFive = Character.toString((char)0xe1) + Character.toString((char)0xbb);
  private static final String ligatureSix = Character.toString((char)0x90) + Character.toString((char)0xbb);
  private static final String glyphOne = Character.toString((char)0xD9);
  private static final String glyphTwo = Character.toString((char)0xD9);

  /**
   * One entry per shapeable letter with its positional forms.
   */
  static LetterForms[] letterForms = new LetterForms[] {
    new LetterForms((char)0x630, (char)0xfeac, (char)0xfeab, (char)0xfeac, (char)0xfeab)
    , new LetterForms((char)0x62f, (char)0xfeaa, (char)0xfea9, (char)0xfeaa, (char)0xfea9)
    , new LetterForms((char)0x62c, (char)0xfe9e, (char)0xfe9f, (char)0xfea0, (char)0xfe9d)
    , new LetterForms((char)0x62d, (char)0xfea2, (char)0xfea3, (char)0xfea4, (char)0xfea1)
    , new LetterForms((char)0x62e, (char)0xfea6, (char)0xfea7, (char)0xfea8, (char)0xfea5)
    , new LetterForms((char)0x647, (char)0xfeea, (char)0xfeeb, (char)0xfeec, (char)0xfee9)
    , new LetterForms((char)0x639, (char)0xfeca, (char)0xfecb, (char)0xfecc, (char)0xfec9)
    , new LetterForms((char)0x63a, (char)0xfece, (char)0xfecf, (char)0xfed0, (char)0xfecd)
    , new LetterForms((char)0x641, (char)0xfed2, (char)0xfed3, (char)0xfed4, (char)0xfed1)
    , new LetterForms((char)0x642, (char)0xfed6, (char)0xfed7, (char)0xfed8, (char)0xfed5)
    , new LetterForms((char)0x62b, (char)0xfe9a, (char)0xfe9b, (char)0xfe9c, (char)0xfe99)
    , new LetterForms((char)0x635, (char)0xfeba, (char)0xfebb, (char)0xfebc, (char)0xfeb9)
    , new LetterForms((char)0x636, (char)0xfebe, (char)0xfebf, (char)0xfec0, (char)0xfebd)
    , new LetterForms((char)0x637, (char)0xfec2, (char)0xfec3, (char)0xfec4, (char)0xfec1)
    , new LetterForms((char)0x643, (char)0xfeda, (char)0xfedb, (char)0xfedc, (char)0xfed9)
    , new LetterForms((char)0x645, (char)0xfee2, (char)0xfee3, (char)0xfee4, (char)0xfee1)
    , new LetterForms((char)0x646, (char)0xfee6, (char)0xfee7, (char)0xfee8, (char)0xfee5)
    , new LetterForms((char)0x62a, (char)0xfe96, (char)0xfe97, (char)0xfe98, (char)0xfe95)
    , new LetterForms((char)0x627, (char)0xfe8e, (char)0xfe8d, (char)0xfe8e, (char)0xfe8d)
    , new LetterForms((char)0x644, (char)0xfede, (char)0xfedf, (char)0xfee0, (char)0xfedd)
    , new LetterForms((char)0x628, (char)0xfe90, (char)0xfe91, (char)0xfe92, (char)0xfe8f)
    , new LetterForms((char)0x64a, (char)0xfef2, (char)0xfef3, (char)0xfef4, (char)0xfef1)
    , new LetterForms((char)0x633, (char)0xfeb2, (char)0xfeb3, (char)0xfeb4, (char)0xfeb1)
    , new LetterForms((char)0x634, (char)0xfeb6, (char)0xfeb7, (char)0xfeb8, (char)0xfeb5)
    , new LetterForms((char)0x638, (char)0xfec6, (char)0xfec7, (char)0xfec8, (char)0xfec5)
    , new LetterForms((char)0x632, (char)0xfeb0, (char)0xfeaf, (char)0xfeb0, (char)0xfeaf)
    , new LetterForms((char)0x648, (char)0xfeee, (char)0xfeed, (char)0xfeee, (char)0xfeed)
    , new LetterForms((char)0x629, (char)0xfe94, (char)0xfe93, (char)0xfe93, (char)0xfe93)
    , new LetterForms((char)0x649, (char)0xfef0, (char)0xfeef, (char)0xfef0, (char)0xfeef)
    , new LetterForms((char)0x631, (char)0xfeae, (char)0xfead, (char)0xfeae, (char)0xfead)
    , new LetterForms((char)0x624, (char)0xfe86, (char)0xfe85, (char)0xfe86, (char)0xfe85)
    , new LetterForms((char)0x621, (char)0xfe80, (char)0xfe80, (char)0xfe80, (char)0xfe80)
    , new LetterForms((char)0x626, (char)0xfe8a, (char)0xfe8b, (char)0xfe8c, (char)0xfe89)
    , new LetterForms((char)0x623, (char)0xfe84, (char)0xfe83, (char)0xfe84, (char)0xfe83)
    , new LetterForms((char)0x622, (char)0xfe82, (char)0xfe81, (char)0xfe82, (char)0xfe81)
    , new LetterForms((char)0x625, (char)0xfe88, (char)0xfe87, (char)0xfe88, (char)0xfe87)
    , new LetterForms((char)0x67e, (char)0xfb57, (char)0xfb58, (char)0xfb59, (char)0xfb56)
    , new LetterForms((char)0x686, (char)0xfb7b, (char)0xfb7c, (char)0xfb7d, (char)0xfb7a)
    , new LetterForms((char)0x698, (char)0xfb8b, (char)0xfb8a, (char)0xfb8b, (char)0xfb8a)
    , new LetterForms((char)0x6a9, (char)0xfb8f, (char)0xfb90, (char)0xfb91, (char)0xfb8e)
    , new LetterForms((char)0x6af, (char)0xfb93, (char)0xfb94, (char)0xfb95, (char)0xfb92)
    , new LetterForms((char)0x6cc, (char)0xfbfd, (char)0xfef3, (char)0xfef4, (char)0xfbfc)
    , new LetterForms((char)0x6c0, (char)0xfba5, (char)0xfba4, (char)0xfba5, (char)0xfba4)
  };

  /**
   * cyclic only selects the punctuation mapping applied at the end; letter shaping is the same
   * either way.
   */
  public static String shapeText(boolean cyclic, String text) {
    if(!shapingEnabled)
      return text;
    // Null becomes an empty string only while shaping is enabled, because the disabled path above
    // returns null as it is.
    if(text == null)
      return "";

    // Removes 0x0640 and every character from 0x064B through 0x065D first, so those characters are
    // neither output nor seen as neighbours when joins are decided.
    text = text.replaceAll("[\u0640\u064B-\u065D]", "");
    // newLetters receives the output while letters stays unchanged, so every neighbour test reads
    // original, unshaped characters.
    char[] newLetters = text.toCharArray();
    char[] letters = text.toCharArray();

    int i, j;

    for(i = 0; i < text.length(); i++) {
      char letter = letters[i];
      // Only 0x621 through 0x64A and the seven listed extra code points are shaping candidates;
      // everything else is copied straight through.
      if((letter >= 0x621 && letter <= 0x64A) || letter == 0x067e || letter == 0x0686 || letter == 0x0698 || letter == 0x06a9 || letter == 0x06af || letter == 0x06cc || letter == 0x06c0) {
        // A letter in the range but missing from the table ends with j == letterForms.length and
        // is copied unchanged.
        for(j = 0; j < letterForms.length; j++)
          if(letterForms[j].letter == letters[i])
            break;
        // The next character counts if it is in either list, but the previous one counts only if
        // it is dual-joining, so a letter after a right-joining-only character is treated as
        // unjoined on that side.
        boolean joinsNext = (i != text.length() - 1 && (isDualJoining(letters[i + 1]) || isRightJoiningOnly(letters[i + 1])));
        boolean joinsPrevious = (i != 0 && isDualJoining(letters[i - 1]));
        if(j < letterForms.length) {
          // The four tests are mutually exclusive, so exactly one form is chosen. Example: in
          // 0x628, 0x644, 0x627 the first has no previous and a dual-joining next, so it gets
          // initialForm. 0x644 has a joining character on each side, so it gets medialForm. 0x627
          // is last with a dual-joining previous, so it gets finalForm.
          if(joinsPrevious && joinsNext)
            newLetters[i] = letterForms[j].medialForm;
          if(joinsPrevious && !joinsNext)
            newLetters[i] = letterForms[j].finalForm;
          if(!joinsPrevious && joinsNext)
            newLetters[i] = letterForms[j].initialForm;
          if(!joinsPrevious && !joinsNext)
            newLetters[i] = letterForms[j].isolatedForm;
        }
        else
          newLetters[i] = letters[i];
      }
      else
        newLetters[i] = letters[i];
    }

    // Rebuilds the string from newLetters; its length equals the stripped input's, since shaping
    // replaces characters one for one.
    text = "";
    for(j = newLetters.length, i = 0; i < j; i++)
      text += newLetters[i];

    // Runs after shaping, so a 0x200C, being in neither joining list, already counted as
    // non-joining for its neighbours before it became a space.
    text = text.replace((char)0x200C, ' ');

    // With cyclic set, ':' and '.' and 0x60C, 0x61B and 0x61F map to 0xFEF5 through 0xFEF9.
    // Otherwise only those three map, to ',', ';' and '?', and ':' and '.' stay as they are.
    if(cyclic) {
      // For cyclic text
      text = text.replace(':', (char)0xFEF5);
      text = text.replace((char)0x60C, (char)0xFEF6);
      text = text.replace((char)0x61B, (char)0xFEF7);
      text = text.replace((char)0x61F, (char)0xFEF8);
      text = text.replace('.', (char)0xFEF9);
    }
    else {
      // For latin text
      text = text.replace((char)0x60C, ',');
      text = text.replace((char)0x61B, ';');
      text = text.replace((char)0x61F, '?');
    }
    return text;
  }

  /**
   * Linear scan of a list rebuilt on every call; a match lets the neighbour count as joining on
   * either side of the letter being shaped.
   */
  private static boolean isDualJoining(char c) {
    char[] letters = {(char)0x62c, (char)0x62d, (char)0x62e, (char)0x647, (char)0x639, (char)0x63a, (char)0x641, (char)0x642, (char)0x62b, (char)0x635, (char)0x636, (char)0x637, (char)0x643, (char)0x645, (char)0x646, (char)0x62a, (char)0x644, (char)0x628, (char)0x64a, (char)0x633, (char)0x634, (char)0x638, (char)0x67e, (char)0x686, (char)0x6a9, (char)0x6af, (char)0x6cc, (char)0x626};
    for(int i = 0; i < letters.length; i++)
      if(c == letters[i])
        return true;
    return false;
  }

  /**
   * Consulted only for the following character: a match lets the letter before it take a joined
   * form, but never makes the letter after it joined.
   */
  private static boolean isRightJoiningOnly(char c) {
    char[] letters = {(char)0x627, (char)0x623, (char)0x625, (char)0x622, (char)0x62f, (char)0x630, (char)0x631, (char)0x632, (char)0x648, (char)0x624, (char)0x629, (char)0x649, (char)0x698, (char)0x6c0};
    for(int i = 0; i < letters.length; i++)
      if(c == letters[i])
        return true;
    return false;
  }
}
