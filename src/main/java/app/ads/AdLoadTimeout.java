package app.ads;

/** The interstitial's load timeout: if the loading dialog still shows, it goes and the follow-up runs. */
public final class AdLoadTimeout implements Runnable {
    public final int kind;
    public final Object target;

    public AdLoadTimeout(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AdActionController controller = (AdActionController) target;
        if (controller.loadingDialog != null && controller.loadingDialog.isShowing()) {
            controller.dismissDialog();
            controller.runClosedAction();
        }
    }
}
