package com.evnorio.digi_dino;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    //Data arrays for Dino and Player data information...
    int[] DinoData = new int[18];
    int[] Time = new int[6];
    int[] CareValues = new int[9];
    String[] PlayerData = new String[6];
    int[] HeldVariables = new int[17];
    Random random = new Random();
    private CountDownTimer Timer = null;

    // runs when the dino lives...
    public void Alive(int x) // x is the milliseconds of life...
    {
        Time[5] = (x);  // Total active Dino time for state
        final ImageView AnimationImage = findViewById(R.id.MainImage); //gets the image...
        // Each tick subtracts 1000 from the counters below, so Time, CareValues[0..3] and
        // HeldVariables[14] all count in milliseconds.
        Timer = new CountDownTimer(x, 1000) {
            public void onTick(long millisecondsUntilDone) // runs once every 1 secound...
            {
                String EvoOrLife; //holds if the title is Evo Timer on life timer...
                //CareValues[5] of 1 or 2 shows the life timer, anything else the evo timer...
                if (CareValues[5] == 1 || CareValues[5] == 2) {EvoOrLife = "Life Timer\n";}
                else {EvoOrLife = "Evo Timer\n";}
                Time[5] = Time[5] - 1000;

                // While DinoData[14] is nonzero the life bar and care values are frozen; instead
                // dirt is added, weight recovers and hunger refills.
                if (DinoData[14] == 0) {
                    Time[0] = Time[0] - 1000;   //Life Bar...
                    if (DinoData[0] > 0){   //is the dino over stage 0

                        // counts down the care values...
                        for (int i = 0; i < 4; i++){ CareValues[i] = CareValues[i] - 1000;}
                        if (HeldVariables[4] == 0 && CareValues[4] != 1) // Alive animation...
                        {
                            Random random = new Random();
                            // nextInt(3)+1 gives 1 to 3, and only 2 is even, so the dino steps
                            // right one tick in three and left two ticks in three.
                            if ((random.nextInt(3) + 1) % 2 == 0 ) //do do the animation...
                            {
                                AnimationImage.setX(AnimationImage.getX() + 36);
                                AnimationImage.setRotationY(180);
                                // Steps are 36 px. Any step past 840 or below 36 is undone and the
                                // facing flipped back, keeping X roughly within 36..840.
                                if (AnimationImage.getX() > 840) //holds it on the screen
                                {
                                    AnimationImage.setX(AnimationImage.getX() - 36);
                                    AnimationImage.setRotationY(360);
                                }
                            }
                            else
                            {
                                AnimationImage.setX(AnimationImage.getX() - 36);
                                AnimationImage.setRotationY(360);
                                if (AnimationImage.getX() < 36) // prevents going off the screen
                                {
                                    AnimationImage.setX(AnimationImage.getX() + 36);
                                    AnimationImage.setRotationY(180);
                                }
                            }

                        }
                    }
                    // EVO() runs before this timer is cancelled.
                    if (Time[0] <= 0){   //if the time has run out run stage upgrade...
                        Time[0] = 0;    // sets the bar down...
                        EVO();    //evo stage...
                        Timer.cancel();   //kills timer...
                    }
                }
                else
                {
                    Dirt(1); //new poo
                    HeldVariables[14] = HeldVariables[14] + 1000;
                    // Integer math truncates. With DinoData[11] = 12, each half stage adds 2, and
                    // DinoData[10] never goes above DinoData[11].
                    if (HeldVariables[14] > Time[4]/2) {    //every half a stage 20% of DinoData[11] is added back...
                        HeldVariables[14] = 0;
                        int ReducedWeight = ((DinoData[11] * 20) / 100);
                        DinoData[10] = DinoData[10] + ReducedWeight;
                        if (DinoData[10] > DinoData[11]){
                            DinoData[10] = DinoData[11];
                        }
                    }
                    // Hunger gains 4000 ms per tick and is capped at eight stage lengths.
                    CareValues[3] = CareValues[3] + (1000 * 4); //hunger
                    if (CareValues[3] > (Time[4] * 8)) { CareValues[3] = Time[4] * 8; } //just a hard cap...
                    if (CareValues[3] > Time[4]) { HeldVariables[4] = 0; } //when it goes over a hunger stage HeldVariables[4] is cleared.
                }
                // Example: Time[0] = 5,430,000 ms gives 1 hour and 90 total minutes; the next line
                // turns that into 1:30.
                int[] DisplayTime = new int[]{Time[0]/1000/60/60 ,Time[0]/1000/60 ,Time[0]/1000};
                DisplayTime[1] = DisplayTime[1] - (DisplayTime[0]*60);

                TextView NameBar = findViewById(R.id.LIFEBAR);
                if (DinoData[14] == 0) {
                    NameBar.setText(EvoOrLife + DisplayTime[0] + ":" + DisplayTime[1]);
                }
                else { NameBar.setText(EvoOrLife + "Hh:Mm");
                }
                if (DinoData[0] > 0 ) {
                    Dirt(1);
                    ImageView Alert = findViewById(R.id.carealert);
                    int Care = 0;
                    for (int i = 0; i < 4; i++){
                        if (CareValues[i] > 0) {Care++;}
                        else {
                            CareValues[i] = 0;
                            DinoData[13]--;
                            Alert.setVisibility(View.VISIBLE);
                            // Each empty care value adds 505 per tick. With one empty value,
                            // 505/10 = 50 is even and 1010/10 = 101 is odd, so the alert frame
                            // alternates every second.
                            Time[2] = (Time[2] + 505);
                            if ((Time[2] / 10) % 2 == 0) {Alert.setBackgroundResource(R.drawable.carealertone);}
                            else {Alert.setBackgroundResource(R.drawable.carealerttwo);}
                            // With one empty value this takes 595 ticks (595 × 505 = 300,475).
                            // With two empty values it takes half as many.
                            if(Time[2] >= (60 * 5 * 1000) ){
                                DinoData[12]++;
                                Time[2] = 0;
                                CareMiss();
                            }
                        }
                    }
                    // The alert and its counter reset only when all four care values are above
                    // zero.
                    if (Care == 4){
                        Time[2] = 0;
                        Alert.setVisibility(View.INVISIBLE);
                    }
                }
            }
            public void onFinish() { // runs at session end...
                if (DinoData[14] == 0) { FRIEND(); }
                // Alive() replaces the Timer field with a fresh 5 minute timer.
                Alive(60 * 5 * 1000); //new set of 5 minutes...
            }
        }.start();
    }

    public void CreatePlayer(){ //name player...
        TextView NameBar = findViewById(R.id.NAMEBAR);
        EditText Name = findViewById(R.id.name);
        String player = Name.getText().toString();
        // Names must be 1 to 10 characters; anything else clears the field.
        if (player.length() != 0 && player.length()<=10) //proper name length creates dino
        {
            HeldVariables[2] = -2;
            ChangeLayout(HeldVariables[2]);
            PlayerData[0] = player;
            PlayerData[1] = "250";
            PlayerData[2] = "0";
            PlayerData[3] = "0";
            PlayerData[4] = "0";
            // Four numbers, each 1 to 128, joined by dashes.
            PlayerData[5] = random.nextInt(128) + 1 + "-" + (random.nextInt(128) + 1) + "-" + (random.nextInt(128) + 1) + "-" + (random.nextInt(128) + 1);
            NameBar.setText(PlayerData[0] + "\n" + "Data: " +PlayerData[1]);
        }
        else
        {
            if (player.length() == 0)
            {
                Toast.makeText(getApplicationContext(), "Name to Short", Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Name to long", Toast.LENGTH_SHORT).show();
            }
            Name.setText("");
        }
    }

    public void CreateDino(View v){
        ((TextView)findViewById(R.id.DeathMessage)).setVisibility(View.GONE);
        int[] Inheritance = new int[5];
        // Integer 15%: for example, 250 becomes 37. This must be read before the reset loop below
        // clears the values.
        if (HeldVariables[4] == 1) { // carries 15% over to the new dino
            Inheritance[0] = (CareValues[6] * 15)/100;
            Inheritance[1] = (DinoData[4] * 15)/100;
            Inheritance[2] = (DinoData[5] * 15)/100;
            Inheritance[3] = (DinoData[6] * 15)/100;
            Inheritance[4] = (DinoData[7] * 15)/100;
        }
        // Clears all 18 DinoData, CareValues 0..7 and Time 0..5. CareValues[8] and HeldVariables
        // are set separately.
        for (int i = 0; i < 18; i++) {
            DinoData[i] = 0;
            if (i < 8) {
                CareValues[i] = 0;
                if (i < 6) {Time[i] = 0;}
            }
        }
        if (HeldVariables[4] == 1) {
            CareValues[6] = Inheritance[0];
            DinoData[4] = Inheritance[1];
            DinoData[5] = Inheritance[2];
            DinoData[6] = Inheritance[3];
            DinoData[7] = Inheritance[4];
            HeldVariables[4] = 0;
        }
        DinoData[1] = HeldVariables[6];
        CareValues[8] = random.nextInt(3) + 1;
        // 480000 ms is 8 minutes of starting hunger.
        CareValues[3] = 480000 ;
        Calendar Date = Calendar.getInstance();  // Date
        DinoData[15] = Date.get(Calendar.DATE);  //Date Created Day
        // 30000 ms is a 30 second first stage.
        Time[0] = 30000; // Creates the Transition Time
        ChangeLayout(0); //Changes Image
        HeldVariables[2] = 0;
        ImageView AnimationImage = findViewById(R.id.MainImage); //gets the image...
        AnimationCatchAll(AnimationImage, 0);
        Alive(60 * 10 * 1000); //new set of 10 minutes...
    }

}
