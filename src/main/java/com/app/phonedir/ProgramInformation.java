/*
 * Screen that shows the program_information layout, then applies GlobalApplication's system bar
 * colours once the content view exists.
 */
package com.app.phonedir;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.phonedir.Classes.GlobalApplication;

public class ProgramInformation extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.program_information);
        GlobalApplication.setSystemBarsColor(this);
    }
}
