package app.rating;

/**
 * Resource ids of the rating dialog's strings.
 */
public final class RateDialogIds {
    /**
     * Hard-coded values; each must equal its string resource's generated id.
     */
    public static final int dialog_title = 2131492914;
    public static final int later = 2131492915;
    public static final int no_thanks = 2131492916;
    public static final int rate = 2131492917;
    public static final int rate_message = 2131492918;

}
