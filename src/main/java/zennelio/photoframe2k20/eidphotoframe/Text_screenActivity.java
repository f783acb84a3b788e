/*
 * Edits a line of text for the caller: the user types into an input, picks a font from a grid and
 * a colour from a picker dialog, then taps Done to send the text, colour and font path back. Typed
 * text is mirrored into a preview TextView, which also shows the chosen font, while the colour is
 * only stored in textColor. The fontPath, previousFont and textColor fields are shared state that
 * the grid, picker and Done handlers read and write. Done will not finish until a font has been
 * picked, and Close ends the screen without setting a result.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import c.b.a.e_2;
import c.b.a.g.b_2;
import c.b.a.g.c_2;

import app.ui.widget.adapter.FontStyleAdapter;

public class Text_screenActivity extends Activity {

    public ImageView doneButton, closeButton, colorButton, fontButton;
    public EditText textInput;
    /**
     * Overwritten by every font pick; since Done needs a pick first, this starting value is never
     * the one returned.
     */
    public String fontPath = "fonts_01.TTF";
    /**
     * Stays null until the first font tap, which makes it the flag Done checks before returning a
     * result.
     */
    public String previousFont ;
    /**
     * Seeds the colour picker each time it opens; nothing in this class assigns it again, so the
     * picker starts from white unless another class changes this field.
     */
    public int initialColor = Color.WHITE ;
    /**
     * The value sent back as "color"; it stays black if the picker never reports a colour.
     */
    public int textColor=Color.BLACK ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);

        // Final so the handlers below can capture it; Done reads its text, not the input's, for
        // the "pass" extra.
        final TextView previewText  = findViewById(R.id.edited_text);
        textInput  = findViewById(R.id.text_h);
        fontButton = findViewById(R.id.font_style) ;
        colorButton = findViewById(R.id.color_p);
        doneButton = findViewById(R.id.done);
        closeButton= findViewById(R.id.close);

        final GridView fontGrid = findViewById(R.id.fontstyle) ;
        // Hidden until the font button is tapped; no handler here hides it again after a pick.
        fontGrid.setVisibility(View.GONE);

        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontGrid.setVisibility(View.VISIBLE);
            }
        });

        fontGrid.setAdapter(new FontStyleAdapter(Text_screenActivity.this));
        fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent();
                in.putExtra("id", position);
                startActivity(in);
            }

        });
        // Handles a font tap: remembers the old path in previousFont, then loads the asset for the
        // tapped position into the preview and stores its path in fontPath.
        fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                previousFont = fontPath ;
                // Positions 0 to 28 each map to one asset; the numbering skips f23, so position 22
                // loads fonts/f24.TTF and position 28 loads fonts/f30.TTF. Asset names mix .ttf,
                // .TTF and .otf and must match the file names.
                switch (position)
                {
                    case 0 :
                        // createFromAsset throws when the asset is missing, so a renamed font file
                        // makes this tap fail instead of falling back to another font.
                        Typeface before = Typeface.createFromAsset(getAssets(), "fonts/f1.ttf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f1.ttf";
                        break;
                    case 1:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f2.ttf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f2.ttf";
                        break;
                    case 2:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f3.TTF");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f3.TTF";
                        break;

                    case 3:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f4.TTF");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f4.TTF";
                        break;

                    case 4:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f5.ttf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f5.ttf";
                        break;
                    case 5:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f6.ttf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f6.ttf";
                        break;
                    case 6:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f7.ttf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f7.ttf";
                        break;
                    case 7:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f8.ttf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f8.ttf";
                        break;

                    case 8:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f9.TTF");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f9.TTF";
                        break;
                    case 9:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f10.TTF");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f10.TTF";
                        break;

                    case 10:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f11.ttf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f11.ttf";
                        break;
                    case 11:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f12.TTF");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f12.TTF";
                        break;
                    case 12:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f13.TTF");
                        previewText.setTypeface(before);
                        fontPath ="fonts/f13.TTF" ;
                        break;
                    case 13:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f14.ttf");
                        previewText.setTypeface(before);
                        fontPath ="fonts/f14.ttf" ;
                        break;

                    case 14:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f15.TTF");
                        previewText.setTypeface(before);
                        fontPath ="fonts/f15.TTF" ;
                        break;
                    case 15:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f16.ttf");
                        previewText.setTypeface(before);
                        fontPath ="fonts/f16.ttf" ;
                        break;
                    case 16:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f17.TTF");
                        previewText.setTypeface(before);
                        fontPath ="fonts/f17.TTF" ;
                        break;
                    case 17:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f18.TTF");
                        previewText.setTypeface(before);
                        fontPath ="fonts/f18.TTF" ;
                        break;
                    case 18:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f19.TTF");
                        previewText.setTypeface(before);
                        fontPath ="fonts/f19.TTF" ;
                        break;
                    case 19:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f20.otf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f20.otf";
                        break;
                    case 20:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f21.ttf");
                        previewText.setTypeface(before);
                        fontPath="fonts/f21.ttf";
                        break;
                    case 21:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f22.TTF");
                        previewText.setTypeface(before);
                        fontPath="fonts/f22.TTF";
                        break;
                    case 22:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f24.TTF");
                        previewText.setTypeface(before);
                        fontPath="fonts/f24.TTF";
                        break;
                    case 23:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f25.ttf");
                        previewText.setTypeface(before);
                        fontPath="fonts/f25.ttf";
                        break;
                    case 24:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f26.TTF");
                        previewText.setTypeface(before);
                        fontPath="fonts/f26.TTF";
                        break;
                    case 25:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f27.TTF");
                        previewText.setTypeface(before);
                        fontPath="fonts/f27.TTF";
                        break;
                    case 26:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f28.TTF");
                        previewText.setTypeface(before);
                        fontPath="fonts/f28.TTF";
                        break;
                    case 27:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f29.TTF");
                        previewText.setTypeface(before);
                        fontPath="fonts/f29.TTF";
                        break;
                    case 28:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f30.TTF");
                        previewText.setTypeface(before);
                        fontPath="fonts/f30.TTF";
                        break;

                    // Any position past 28, should the adapter offer more cells, gets the first
                    // font.
                    default:
                        before = Typeface.createFromAsset(getAssets(), "fonts/f1.ttf");
                        previewText.setTypeface(before);
                        fontPath = "fonts/f1.ttf";
                }
            }
        });


        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input is ignored, so the preview keeps the last non-empty text: typing
                // "Eid" and then deleting it character by character leaves "E" shown, and Done
                // returns "E".
                if(!textInput.getText().toString().equalsIgnoreCase("")) {
                    previewText.setText(textInput.getText());
                }
            }
        });


        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A fresh picker dialog is built and shown on every tap of the colour button.
                c_2 colorPicker = new c_2(Text_screenActivity.this);
                colorPicker.a.setTitle("Choose color");

                // Puts initialColor in the first slot of the array that later selects the starting
                // colour.
                colorPicker.g[0] = initialColor;

                c.b.a.h.c_2 colorRenderer = b.v.a_2.f(1);
                colorPicker.c.setRenderer(colorRenderer);

                colorPicker.c.setDensity(12);

                // The colour before the picker opens, which cancel restores.
                final int previousColor = textColor;
                e_2 colorListener =  new e_2() {
                    @Override
                    public void a(int color) {

                      // textColor is overwritten whenever this callback fires; cancel below puts
                      // the earlier colour back.
                      textColor = color;
                    }
                };
                // Registers the callback that copies each colour the picker reports into
                // textColor.
                colorPicker.c.q.add(colorListener);

                c.b.a.g.a_2 clickListener = new c.b.a.g.a_2() {};
                AlertDialog.Builder builder = colorPicker.a;
                // OK is handled by b_2 with an empty listener; textColor already holds the latest
                // colour from the callback above.
                b_2 positiveListener = new b_2(colorPicker, clickListener);
                builder.setPositiveButton("ok", positiveListener);
                DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        textColor = previousColor;
                    }
                };
                builder.setNegativeButton("cancel", negativeListener);

                Context context = builder.getContext();
                c.b.a.c_2 colorPickerView = colorPicker.c;

                // Looks up a start position from the seeded colours and stores both the array and
                // the position on the picker view before setting its colour.
                Integer[] initialColors = colorPicker.g;
                int initialColorPosition = colorPicker.c(initialColors);
                colorPickerView.g = initialColors;
                colorPickerView.h = initialColorPosition;
                Integer chosenColor = initialColors[initialColorPosition];
                // If that slot holds null, white is used, because unboxing null into the int
                // argument would throw.
                int chosenColorSafe = chosenColor == null ? Color.WHITE : chosenColor;
                colorPickerView.c(chosenColorSafe, true);

                // Each slider gets its own full-width layout params, with a height taken from
                // R.dimen.default_slider_height.
                LinearLayout.LayoutParams layoutParamsFullFat = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        c_2.a(context, R.dimen.default_slider_height));

                // First slider: added to the dialog's container, linked through setLightnessSlider
                // and started at the seeded colour.
                colorPicker.d = new c.b.a.i.c_2(context);
                colorPicker.d.setLayoutParams(layoutParamsFullFat);
                colorPicker.b.addView(colorPicker.d);
                colorPickerView.setLightnessSlider(colorPicker.d);
                colorPicker.d.setColor(colorPicker.b(colorPicker.g));

                layoutParamsFullFat = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        c_2.a(context, R.dimen.default_slider_height));

                    // Second slider, wired the same way through setAlphaSlider and started at the
                    // same colour.
                    colorPicker.e = new c.b.a.i.b_2(context);
                    colorPicker.e.setLayoutParams(layoutParamsFullFat);
                    colorPicker.b.addView(colorPicker.e);
                    colorPickerView.setAlphaSlider(colorPicker.e);
                    colorPicker.e.setColor(colorPicker.b(colorPicker.g));


                // create builds the dialog from the builder set up above, so every button and view
                // has to be added before this line.
                AlertDialog alertDialog = colorPicker.a.create();
                alertDialog.show();
            }
        });


        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // previousFont is null until a font has been tapped, so Done only returns once a
                // font was chosen; otherwise a toast shows and the screen stays open.
                if (previousFont==null){
                    Toast.makeText(Text_screenActivity.this,"Please select Text",Toast.LENGTH_SHORT).show();
                }else {

                    // Returns the preview text under "pass", textColor under "color" and the
                    // font's asset path under "fonts" on the reused launching intent with
                    // RESULT_OK.
                    Intent mIntent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putString("pass", previewText.getText().toString());
                    bundle.putInt("color", textColor);
                    bundle.putString("fonts",fontPath);
                    mIntent.putExtras(bundle);
                    setResult(RESULT_OK, mIntent);
                    finish();
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so the caller receives RESULT_CANCELED and no text.
                finish();
            }
        });

    }
}
