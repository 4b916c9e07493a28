package selrotia.android.drugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ArabicTextTest {
  @Test
  public void shapeTextFollowsItsRules() {
    // beh alone, then at the start, in the middle and at the end of a word
    assertEquals("\uFE8F", ArabicText.shapeText(false, "\u0628"));
    assertEquals("\uFE91\uFE92\uFE90", ArabicText.shapeText(false, "\u0628\u0628\u0628"));
    // alef joins the beh before it but not the one after it
    assertEquals("\uFE91\uFE8E\uFE8F", ArabicText.shapeText(false, "\u0628\u0627\u0628"));
    // tatweel and harakat are dropped and do not break the join
    assertEquals("\uFE91\uFE90", ArabicText.shapeText(false, "\u0628\u0640\u064E\u0628"));
    // ZWNJ stops the join and becomes a space
    assertEquals("\uFE8F \uFE8F", ArabicText.shapeText(false, "\u0628\u200C\u0628"));
    // cyclic rewrites ':' '.' and the Arabic comma; Latin maps Arabic punctuation to ASCII
    assertEquals("a\uFEF5b\uFEF9\uFEF6", ArabicText.shapeText(true, "a:b.\u060C"));
    assertEquals("a:b.,;?", ArabicText.shapeText(false, "a:b.\u060C\u061B\u061F"));
    assertEquals("", ArabicText.shapeText(true, null));

    ArabicText.shapingEnabled = false;
    try {
      assertNull(ArabicText.shapeText(true, null));
      assertEquals("\u0628:", ArabicText.shapeText(true, "\u0628:"));
    }
    finally {
      ArabicText.shapingEnabled = true;
    }
  }
}
