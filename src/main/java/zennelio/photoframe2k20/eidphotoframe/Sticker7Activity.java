/*
 * Shows the stickers from StickerAdapter7 in a grid and returns the tapped position, keyed "abc",
 * to the activity awaiting a result.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.widget.adapter.StickerAdapter7;

public class Sticker7Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker7);

        GridView gv = findViewById(R.id.gridView);
        StickerAdapter7 adapter = new StickerAdapter7(this);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reusing getIntent means the caller's extras come back with the new one;
                // setResult before finish makes RESULT_OK reach the caller. For example, the fifth
                // cell returns 4.
                Intent mIntent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putInt("abc", position);
                mIntent.putExtras(bundle);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
    }
}
