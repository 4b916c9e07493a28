package selrotia.android.drugs;

/**
 * One row of ArabicText's table: a letter and its four presentation forms.
 */
public class LetterForms {
  char letter;
  char finalForm;
  char initialForm;
  char medialForm;
  char isolatedForm;

  public LetterForms(char letter, char finalForm, char initialForm, char medialForm, char isolatedForm) {
    this.letter = letter;
    this.finalForm = finalForm;
    this.initialForm = initialForm;
    this.medialForm = medialForm;
    this.isolatedForm = isolatedForm;
  }
}
