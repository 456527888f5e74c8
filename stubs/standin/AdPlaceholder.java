// The plain view that every ad SDK stand-in shows in place of an ad: the word "Ad" on grey.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdPlaceholder extends TextView {

    public AdPlaceholder(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }
}
