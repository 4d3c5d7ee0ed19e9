package com.app.simpletipcalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

public class MainActivity extends AppCompatActivity
{
    // update on every frame
    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback()
    {
        @Override
        public void doFrame(long frameTimeNanos)
        {
            // The input is re-validated every frame, so the length and decimal limits apply while
            // the user types.
            update(findViewById(R.id.billInput), false);

            // A frame callback runs once, so it re-posts itself; without this the display would
            // stop refreshing after the first frame.
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // update on every frame
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // stop the per-frame updates while in the background
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    // update calculations and corresponding views
    @SuppressLint("SetTextI18n")
    public void update(View v, boolean isReset)
    {
        // get views
        TextView totalText = findViewById(R.id.totalText);
        TextView tipText = findViewById(R.id.tipText);
        TextView splitText = findViewById(R.id.splitText);
        TextView percentageText = findViewById(R.id.percentageText);
        TextInputEditText billInput = findViewById(R.id.billInput);
        ProgressBar splitBar = findViewById(R.id.splitBar);
        ProgressBar tipBar = findViewById(R.id.tipBar);

        // bill amount to use in calculations
        double bill;

        // make sure input string is valid and either parse or set to 0
        if (billInput.getText().toString().equals("") || billInput.getText().toString().equals("."))
            bill = 0.0;
        else
        {
            // truncate input string to 13 chars max
            if (billInput.getText().toString().length() >= 14)
                billInput.setText(billInput.getText().toString().substring(0, 13));

            // input validation if string contains '.' limit the decimal places
            if (billInput.getText().toString().contains(".") && billInput.length() > billInput.getText().toString().indexOf(".") + 3)
                billInput.setText(billInput.getText().toString().substring(0, billInput.getText().toString().indexOf(".") + 3));

            // get the double value of string
            bill = Double.parseDouble(billInput.getText().toString());
        }

        // keep the edittext cursor at the end of the string
        if (billInput.length() > 0)
            billInput.setSelection(billInput.length());

        // percentage value
        int percentage = tipBar.getProgress();

        // the split is always at least one person
        int split = splitBar.getProgress() + 1;

        double tip;
        double total;

        // tip and total per person
        double pTip = ((double) percentage / 100) * bill;
        // The per-person split divides only after the whole-bill tip is found. For example, a bill
        // of 100 at 15% split 2 gives a tip of 7.5 and a total of 57.5.
        tip = Math.abs(pTip / split);
        // Math.abs keeps both results non-negative even if the parsed bill is negative.
        total = Math.abs(bill / split + tip);

        // round to the cent
        tip = Math.round(tip * 100);
        total = Math.round(total * 100);
        // Dividing after rounding keeps two decimals, so 7.456 becomes 745.6, then 746, then 7.46.
        tip /= 100;
        total /= 100;

        // if reset is true values go back to defaults
        if (isReset)
        {
            // Clearing the input makes the next frame compute with a bill of 0.
            billInput.setText("");
            percentage = 15;
            split = 0;
            tip = 0;
            total = 0;
            tipBar.setProgress(percentage);
            splitBar.setProgress(split);
        }

        // put values in strings
        String tipText2 = String.format(Locale.US, "%.2f", tip);
        // Two fixed decimals, so 7.5 shows as "7.50" and large amounts are not in E notation.
        String totalText2 = String.format(Locale.US, "%.2f", total);
        String splitText2 = split + "";
        String percentageText2 = percentage + "%";
        tipText2 = "Tip (per person): $" + tipText2;
        totalText2 = "Total (per person): $" + totalText2;

        // put strings in text views
        percentageText.setText(percentageText2);
        splitText.setText(splitText2);
        tipText.setText(tipText2);
        totalText.setText(totalText2);
    }

    /**
     * Delegates to update with isReset set, so defaults are applied after the normal calculation.
     */
    public void reset(View v)
    {
        update(v, true);
    }
}
