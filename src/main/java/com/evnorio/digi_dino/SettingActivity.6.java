package com.evnorio.digi_dino;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen driven by Select, Accept and Cancel. HeldVariables[2] is the open page (0 is the
 * main menu, 1 to 8 the options), and HeldVariables[6] is the highlighted main-menu item.
 */
public class SettingActivity extends AppCompatActivity {
    // Player data  //0 Name, 1 Data, 4 Sound ("0" is on)
    String[] PlayerData = new String[6];
    MediaPlayer Sound; // Sound
    // HeldVariables
    //2 Selected, 4 Evo Check, 6 Current Selected
    int[] HeldVariables = new int[17];

    // Select Button
    public void SelectButton(View vews){
        ImageView Name = findViewById(R.id.NameChange); ImageView Background = findViewById(R.id.BackgroundChangeButton);
        ImageView Attack =  findViewById(R.id.AttackChangeButton); ImageView Sound =  findViewById(R.id.SoundChange);
        ImageView Grave =  findViewById(R.id.DeadChange); ImageView Chart =  findViewById(R.id.ChartChange);
        ImageView Tip =  findViewById(R.id.TipChange); ImageView Thank =  findViewById(R.id.ThanksChange);
        // This is bumped on every page, not just the main menu, so page handlers that read it see
        // a changed value.
        HeldVariables[6]++; //Adds one each time

        switch (HeldVariables[2]){ // Selects the selected thing
            case 0:
                // Wraps the highlight back to the first item after the eighth, so it cycles 1 to
                // 8.
                if(HeldVariables[6] > 8) HeldVariables[6] = 1;

                switch(HeldVariables[6]){
                    case 1:
                        // Item 1 follows item 8 after the wrap, so Thanks is emptied here. After a
                        // Cancel it was already emptied.
                        Thank.setBackgroundResource(R.drawable.thanksempty);
                        Name.setBackgroundResource(R.drawable.namefull);
                        break;
                    case 2:
                        Name.setBackgroundResource(R.drawable.nameempty);
                        Background.setBackgroundResource(R.drawable.backgroundfull);
                        break;
                    case 3:
                        Background.setBackgroundResource(R.drawable.backgroundempty);
                        Attack.setBackgroundResource(R.drawable.attackfull);
                        break;
                    case 4:
                        Attack.setBackgroundResource(R.drawable.attackempty);
                        Sound.setBackgroundResource(R.drawable.musicfull);
                        break;
                    case 5:
                        Sound.setBackgroundResource(R.drawable.musicempty);
                        Grave.setBackgroundResource(R.drawable.gravefull);
                        break;
                    case 6:
                        Grave.setBackgroundResource(R.drawable.graveempty);
                        Chart.setBackgroundResource(R.drawable.chartfull);
                        break;
                    case 7:
                        Chart.setBackgroundResource(R.drawable.chartempty);
                        Tip.setBackgroundResource(R.drawable.tipsfull);
                        break;
                    case 8:
                        Tip.setBackgroundResource(R.drawable.tipsempty);
                        Thank.setBackgroundResource(R.drawable.thanksfull);
                        break;
                }
                break;

            case 2:
                BackGroundSetUp(0);
                break;

            case 3: //Attacks
                AttackSetUp(0);
                break;

            case 5: //Grave
                Grave();
                break;

            case 6:
                findViewById(R.id.EvoChartText).setVisibility(View.GONE);
                findViewById(R.id.EvoCloseUP).setVisibility(View.GONE);
                SetUpChart();
                break;

            case 7: //Tips
                SetUpTiporLore(vews);
                break;

            case 8: //Thank
                SetUpThank();
                break;
        }
        PlaySound(0);
    }

    // Accept Button
    public void AcceptButton(View vews){
        switch (HeldVariables[2]) {
            case 0: //Main Menu
                // The highlighted item becomes the open page. If nothing is highlighted (0), the
                // page stays at the main menu.
                HeldVariables[2] = HeldVariables[6];
                ChangeLayout(HeldVariables[2]); //Goes to the changed layout
                break;

            case 1:     //Name Edit and Bar Set Up
                EditText ed = findViewById(R.id.name);  //Name Input
                String name = ed.getText().toString();  //Get name

                //Name must be 1 to 10 characters
                if (name.length() == 0 || name.length() > 10) {
                    // An empty name and a name of 11 or more characters each get their own
                    // message. The bar keeps its old name.
                    Toast.makeText(getApplicationContext(), (name.length() == 0) ? "Name to Short" : "Name to long", Toast.LENGTH_SHORT).show();
                    ed.setText("");
                } else {
                    PlayerData[0] = name; //Changes Name
                    TextView Data =  findViewById(R.id.NAMEBAR);    //Name bar
                    // The bar shows the name, then "Data: " and PlayerData[1] on a second line.
                    Data.setText(PlayerData[0] + "\nData: " + PlayerData[1]); //Changes the bar
                }
                break;

            case 2: //Background Change
                BackGroundSetUp(1);
                break;

            case 3: //Attack Change
                AttackSetUp(1);
                break;

            case 4: //Sound Change
                TextView ONOFF =  findViewById(R.id.OnOrOff);   //Sound TextBox
                // "0" means on, so a press flips the stored flag and the label shows the new
                // state.
                if (PlayerData[4].equals("0")) { //If ON
                    ONOFF.setText("OFF"); //TextBox
                    PlayerData[4] = "1";
                } else { //If Off
                    ONOFF.setText("ON");
                    PlayerData[4] = "0";
                }
                break;

            case 5: //Grave Change
                Grave();
                break;

            case 7: //Tip's
                // Steps the counter back before the tips page reads it.
                HeldVariables[6]--;
                SetUpTiporLore(vews);
                break;

            case 8: //Thanks
                ChangedJewel(vews);
                break;
        }
        PlaySound(0);
    }

    //Cancel Button
    public void CancelButton(View vews){
        if (HeldVariables[2] == 0) {
            ImageView Name = findViewById(R.id.NameChange); ImageView Background = findViewById(R.id.BackgroundChangeButton);
            ImageView Attack =  findViewById(R.id.AttackChangeButton); ImageView Sound =  findViewById(R.id.SoundChange);
            ImageView Grave =  findViewById(R.id.DeadChange); ImageView Chart =  findViewById(R.id.ChartChange);
            ImageView Tip =  findViewById(R.id.TipChange); ImageView Thank =  findViewById(R.id.ThanksChange);
            switch (HeldVariables[6]) { //Empties the highlighted button
                case 1:
                    Name.setBackgroundResource(R.drawable.nameempty);
                    break;
                case 2:
                    Background.setBackgroundResource(R.drawable.backgroundempty);
                    break;
                case 3:
                    Attack.setBackgroundResource(R.drawable.attackempty);
                    break;
                case 4:
                    Sound.setBackgroundResource(R.drawable.musicempty);
                    break;
                case 5:
                    Grave.setBackgroundResource(R.drawable.graveempty);
                    break;
                case 6:
                    Chart.setBackgroundResource(R.drawable.chartempty);
                    break;
                case 7:
                    Tip.setBackgroundResource(R.drawable.tipsempty);
                    break;
                case 8:
                    Thank.setBackgroundResource(R.drawable.thanksempty);
                    break;
            }
            // With no highlight, the next Select lands on item 1 (Name).
            HeldVariables[6] = 0;
        }
        else {
            //TODO Make this support more than Chart
            if (HeldVariables[2] == 6 && HeldVariables[4] == 1) {
                // While a chart close-up is open (HeldVariables[4] is 1), Cancel goes back to the
                // chart instead of leaving the page.
                ScrollView ChartBackground = findViewById(R.id.ChartOne);
                ChartBackground.setVisibility(View.VISIBLE);
                HeldVariables[4] = 0;
                SetUpChart();
            } else {
                ChangeLayout(0);
                // Leaving a page puts the highlight back on the item that opened it.
                HeldVariables[6] = HeldVariables[2];
                HeldVariables[2] = 0;
            }
        }
        PlaySound(0);
    }

    //Jingle
    public void PlaySound(int howsong)
    {
        // Nothing plays, and nothing is stopped, while sound is off.
        if (PlayerData[4].equals("0")) { //If Sound is on
            if (Sound != null) {
                // Stops the previous beep before a new player replaces it, so presses do not
                // overlap.
                Sound.stop(); //Stop sound
            }
            if (howsong == 0) Sound = MediaPlayer.create(this, R.raw.beep); //Creates Sound
            Sound.start(); //Play Sound
        }
    }
}
