package com.evnorio.digi_dino;

import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    int[] DinoData = new int[18];
    /*
    [0] ID
    [1] Sleep Bar
    [2] Weight
    [3] Age
    [4] Base Strength
    [5] Base Defense
    [6] Base Agility
    [7] Base Mind
    [8] Battle Wins
    [9] Battle Losses
    [10] Energy Bar
    [11] Energy Bar Max - Increase for every Evolution
    [12] Care Miss
    [13] Happiness Bar
    [14] Battle Round 1 Decision
    [15] Battle Round 3 Decision
    [16] Idle Animation - 0 is normal, 1 is randomly generated
    */

    int[] Time = new int[6];
    /*
    [0] Hunger Time
    [1] Temporary Variable Time
    [2] Temporary Input Variable Time
    [3] Idle Animation Time
    [4] Exercise Time
    [5] Time Increment
     */

    int[] CareValues = new int[9];
    /*
    [0] Hunger Bar
    [1] Exercise Bar
    [2] Temporary Variable Data Int Value
    [3] Sleep Bar
    [4] Sick Bool
    [5] Evolution -
                1 is missed Evolution
                2 is no further Evolution
                otherwise the Evolution Chance
    [6] Training Counter
    [7] Money
    [8] Data -
                0 is null
                1 is virus
                2 is data
                3 is vaccine
    */

    String[] PlayerData = new String[6];
    /*
    [0] PlayerName
    [1] PlayerCurrency
    [2] Temp Data
    [3] Battle Won
    [4] Battle Lost
    [5] Battle Lost in a row
     */

    int[] HeldVariables = new int[17];
    /*
    [_] Random - Need to generate
    [_] Temporary_0 - Clear
    [_] Screen_Need_To_Move_To - Clear
    [_] Food Gained - No Clear
    [_] Evo Minigame Bool - No Clear
    [_] Evo Image ID - Clear
    [_] Stats Page Shown
    [_] Temporary Time - Clear
    [_] Eating Bool - 0 is No, 1 is Yes, 2 is Both
    [_] Jewel ID - No Clear
    [_] OnJewel - No Clear For Duration of Jewel
    [_] Jewel Used - No Clear
    [_] Jewel to Be - No Clear
    [_] Temporary_1 - Clear
    [_] Temporary_2 - No Clear For Duration of Jewel
    [_] Temporary_3 - Clear
    [_] Power Up - Clear
     */

    Random random = new Random();

    private CountDownTimer Timer = null;
    int JewelBonus;

    /**
     * Advances the dino one stage, or ends its life. CareValues[5] of 1 (missed) or 2 (no further
     * stage) takes the death branch, stages up to 10 always advance, and later stages must pass a
     * random roll against a computed chance.
     */
    public void EVO(){
        final ImageView Dino = (ImageView) findViewById(R.id.MainImage);
        boolean Evo = true;

        ChangeLayout(0);
        if (CareValues[5] == 1 || CareValues[5] == 2){
            // No evolution left: the dino dies and is added to the record of dead dinos
            if (Timer != null){
                Timer.cancel();
            }
            ChangeLayout(0);
            AnimationCatchAll(Dino, 3);
            CareValues[4] = 3;

            CountDownTimer Death = new CountDownTimer(4000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    AnimationCatchAll(Dino, 0);
                }
            };
            Death.start();

            File DeadFile = getFileStreamPath("DeadDino.txt");
            String Dead = "";
            // File.length() is also 0 when the file does not exist yet, so a first death takes the
            // else branch.
            if (DeadFile.length() != 0){
                try {
                    FileInputStream fileInputStream = openFileInput("DeadDino.txt");
                    InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                    // Only the first line is read. The file is written without line breaks, so
                    // this is the whole history.
                    Dead = new BufferedReader(inputStreamReader).readLine();
                    Dead = Dead + DinoData[0] + "RIP" + DinoData[1] + "RIP";
                    // Each record adds two pieces, and trailing empties are dropped by split. Five
                    // records give 10 pieces and are kept; a sixth gives 12, so the history
                    // restarts with only the newest record.
                    if (Dead.split("RIP").length > 10){
                        Dead = DinoData[0] + "RIP" + DinoData[1] + "RIP";
                    }
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else {
                Dead = DinoData[0] + "RIP" + DinoData[1] + "RIP";
            }

            try {
                // MODE_PRIVATE truncates, so the full rebuilt history is written every time.
                FileOutputStream fileOutputStream = openFileOutput("DeadDino.txt", MODE_PRIVATE);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                outputStreamWriter.write(Dead);
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            if (DinoData[0] <= 10){
                switch (DinoData[0]){
                    case 0:
                        DinoData[0] = 1;
                        DinoData[2] = 10;
                        DinoData[3] = 0;
                        DinoData[13] = 100;
                        Time[0] = 2700000;
                        Time[4] = 240000;
                        DinoData[11] = 10;
                        // The money bonus per HeldVariables[9] is always a quarter of the base
                        // here: 200/50, 500/125, 1500/375 and so on. With HeldVariables[9]=2 this
                        // gives 300.
                        CareValues[7] = 200 + HeldVariables[9] * 50;
                        // (2.5 × Time[4]) × 4 = 10 × Time[4], so 2,400,000 here. The sleep page
                        // scales by Time[4] × 8, so this starts the sleep bar at 125%, shown as
                        // full.
                        CareValues[3] = ((Time[4] * 2) + (Time[4] / 2)) * 4;
                        break;
                    case 1:
                        DinoData[0] = 10;
                        CareValues[7] = 500 + HeldVariables[9] * 125;
                        Time[0] = 14400000;
                        Time[4] = 360000;
                        DinoData[2] = 15;
                        break;
                    case 10:
                        // Ties matter here. Strength equal to Mind gives 31, and Agility equal to
                        // Defense gives 51.
                        if (DinoData[4] > DinoData[7]){
                            if (DinoData[6] > DinoData[5]){
                                DinoData[0] = 11;
                            }else {
                                DinoData[0] = 51;
                            }
                        }else {
                            DinoData[0] = 31;
                        }
                        CareValues[7] = 1500 + HeldVariables[9] * 375;
                        Time[0] = 28800000;
                        Time[4] = 720000;
                        DinoData[2] = 20;
                        break;
                }
            }else {
                // nextInt(100) gives 0 to 99 and the test below uses >=. A chance of 50 passes on
                // 51 of 100 rolls, and a chance of 99 or more always passes.
                int EvoNumber = random.nextInt(100);

                // Keep this formula in step with the copy in SetUpStats page 3. Example:
                // HeldVariables[9]=0, 5 wins, 2 care misses, happiness 90, training 120 and
                // currency 12000 give 50+10+10+10+10+10 = 100.
                CareValues[5] = 50 + HeldVariables[9] * 5;
                if (DinoData[8] >= 5){
                    CareValues[5] = CareValues[5] + 10;
                }
                if (DinoData[12] <= 4){
                    CareValues[5] = CareValues[5] + 10;
                }
                if (DinoData[12] > 4){
                    CareValues[5] = CareValues[5] - 10;
                }
                if (DinoData[13] >= 80){
                    CareValues[5] = CareValues[5] + 10;
                }
                if (DinoData[13] < 30){
                    CareValues[5] = CareValues[5] - 10;
                }
                if (CareValues[6] >= 100){
                    CareValues[5] = CareValues[5] + 10;
                }
                // PlayerData[1] must hold a decimal integer string, or parseInt throws.
                if (Integer.parseInt(PlayerData[1]) >= 10000){
                    CareValues[5] = CareValues[5] + 10;
                }

                if (CareValues[5] >= EvoNumber){
                    // When DinoData[1] is 10, only id 100 with a stat total of at least 28000 can
                    // advance, to 101. Every other id fails the evolution.
                    if (DinoData[1] == 10){
                        if (DinoData[0] == 100 && ((DinoData[4] + DinoData[5] + DinoData[6] + DinoData[7]) >= 28000)){
                            DinoData[0] = 101;
                            DinoData[2] = 30;
                            CareValues[5] = 2;
                            Time[0] = 86400000;
                            Time[4] = 1200000;
                            CareValues[7] = 3500 + HeldVariables[9] * 875;
                        }else {
                            Evo = false;
                        }
                    }else if (DinoData[0] == 11 || DinoData[0] == 31 || DinoData[0] == 51){
                        if (DinoData[4] >= DinoData[7] && (DinoData[8] + DinoData[9]) >= 15){
                            DinoData[0] = DinoData[0] + 1;
                        }
                        if (DinoData[4] >= DinoData[7] && (DinoData[8] + DinoData[9]) < 15){
                            DinoData[0] = DinoData[0] + 2;
                        }
                        if (DinoData[4] < DinoData[7] && (DinoData[8] + DinoData[9]) >= 15){
                            DinoData[0] = DinoData[0] + 3;
                        }
                        if (DinoData[4] < DinoData[7] && (DinoData[8] + DinoData[9]) < 15){
                            DinoData[0] = 20;
                        }
                        CareValues[7] = 2500 + (HeldVariables[9] * 625);
                        Time[0] = 57600000;
                        Time[4] = 960000;
                        DinoData[2] = 25;
                    }else if (DinoData[0] <= 100){
                        if (DinoData[0] != 20){
                            if (DinoData[8] >= 25){
                                if (DinoData[4] + DinoData[6] >= DinoData[5] + DinoData[7]){
                                    DinoData[0] = DinoData[0] + 100;
                                }else {
                                    DinoData[0] = DinoData[0] + 200;
                                }
                            }else {
                                // Order matters. The < 20 test must run before < 50, and once an
                                // id becomes 220, 230 or 240 the later range tests no longer
                                // match. Ids 50 and 60 to 100 keep their id but still lose further
                                // evolution.
                                if (DinoData[0] < 20){
                                    DinoData[0] = 220;
                                }
                                if (DinoData[0] < 50){
                                    DinoData[0] = 230;
                                }
                                if (DinoData[0] > 50 && DinoData[0] < 60){
                                    DinoData[0] = 240;
                                }
                                // 2 means no further stage, so the next EVO call takes the death
                                // branch.
                                CareValues[5] = 2;
                            }
                        }else {
                            // Id 20 always becomes 120 and ends its line.
                            DinoData[0] = DinoData[0] + 100;
                            CareValues[5] = 2;
                        }
                        CareValues[7] = 3500 + HeldVariables[9] * 875;
                        Time[0] = 86400000;
                        Time[4] = 1200000;
                        DinoData[2] = 30;
                    }else {
                        // Ids above 100 need at least 50 wins to reach their final +1000 form.
                        if (DinoData[8] >= 50){
                            DinoData[0] = DinoData[0] + 1000;
                            CareValues[5] = 2;
                            CareValues[7] = 5000 + HeldVariables[9] * 1250;
                            Time[0] = 108000000;
                            Time[4] = 1800000;
                            DinoData[2] = 35;
                        }else {
                            Evo = false;
                        }
                    }
                }else {
                    Evo = false;
                }
            }

            if (Evo){
                DinoData[11] = DinoData[11] + 10;
                DinoData[10] = DinoData[11];
                // Set while the evolution animation plays, and cleared after the 3 s timer
                // finishes.
                HeldVariables[4] = 1;
                PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3]) + 100);

                // The hatching step (0 to 1) gets no stat gain. Otherwise each of slots 4 to 7
                // gains half the training count, rounded down. Training 45 gives +22 each.
                if (DinoData[0] > 1){
                    for (int i = 0; i < 4; i++){
                        DinoData[i + 4] = DinoData[i + 4] + (CareValues[6] / 2);
                    }
                }

                CountDownTimer EvoTimer = new CountDownTimer(3000,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        HeldVariables[4] = 0;
                        AnimationCatchAll(Dino, 0);
                    }
                };

                AnimationCatchAll(Dino, 5);
                EvoTimer.start();
            }else {
                // A failed roll marks the evolution as missed, so the next EVO call kills the
                // dino. It also allows 15 h minus one hour per care miss: 3 misses give 43,200,000
                // ms.
                CareValues[5] = 1;
                Time[0] = 54000000;
                Time[0] = Time[0] - (DinoData[12] * 60 * 60 * 1000);
                CareMiss();
            }
            HeldVariables[13] = 0;
            Alive(Time[5]);
        }
    }

    /**
     * A sick dino (CareValues[4] == 1) has a 1 in 4 chance of losing its evolution. Once it is
     * missed, each call cuts an hour off Time[0], but only while more than an hour remains, so
     * this step never takes it below zero.
     */
    public void CareMiss(){
        if (CareValues[4] == 1){
            int i = random.nextInt(4);
            if (i == 0){
                CareValues[5] = 1;
            }
        }
        if (CareValues[5] == 1){
            if (Time[0] > 3600000){
                Time[0] = Time[0] - 3600000;
            }
        }
    }

    /**
     * HeldVariables[6] selects the page, 0 to 4. Both panels are hidden first so that only the
     * chosen one shows. Any other value leaves both hidden.
     */
    public void SetUpStats(){
        ConstraintLayout OtherStats = (ConstraintLayout) findViewById(R.id.OtherStats);
        OtherStats.setVisibility(View.GONE);
        ConstraintLayout BarInfo = (ConstraintLayout) findViewById(R.id.BarInfo);
        BarInfo.setVisibility(View.GONE);

        TextView DataSetTitle1 = (TextView) findViewById(R.id.DataSetTitle1);
        TextView DataSetTitle2 = (TextView) findViewById(R.id.DataSetTitle2);
        TextView DataSet1 = (TextView) findViewById(R.id.DataSet1);
        TextView DataSet2 = (TextView) findViewById(R.id.DataSet2);
        ImageView TopBar = (ImageView) findViewById(R.id.TopBar);
        ImageView BottomBar = (ImageView) findViewById(R.id.BottomBar);
        TextView TBT = (TextView) findViewById(R.id.TopBarText);
        TextView BBT = (TextView) findViewById(R.id.BottomBarText);

        switch (HeldVariables[6]){
            case 0:
                OtherStats.setVisibility(View.VISIBLE);
                DataSetTitle1.setText("Age\n" + DinoData[3]);
                DataSetTitle2.setText("Weight\n" + DinoData[2]);

                String Type;
                switch (CareValues[8]){
                    case 1:
                        Type = "Virus";
                        break;
                    case 2:
                        Type = "Data";
                        break;
                    case 3:
                        Type = "Vaccine";
                        break;
                    default:
                        Type = "";
                        break;
                }
                DataSet1.setText("Type\n" + Type);

                // Type still holds the data-type text. An id matched by none of the cases or
                // ranges below shows that text as its stage.
                switch (DinoData[0]){
                    case 0:
                        Type = "Egg";
                        break;
                    case 1:
                        Type = "Freshly\nHatched";
                        break;
                    case 10:
                        Type = "Child";
                        break;
                }
                if (DinoData[0] >= 1000){
                    Type = "Final";
                }
                if (DinoData[0] > 54 && DinoData[0] < 1000){
                    Type = "Ultimate";
                }
                if (DinoData[0] > 11 && DinoData[0] <= 54){
                    Type = "Champion";
                }
                // This runs last because 31 and 51 also fall in the Champion range above.
                if (DinoData[0] == 11 || DinoData[0] == 31 || DinoData[0] == 51){
                    Type = "Rookie";
                }

                DataSet2.setText("Stage\n" + Type);
                break;

            case 1:
                BarInfo.setVisibility(View.VISIBLE);
                TBT.setText("Hunger:");
                BBT.setText("Exercise:");

                // The scale is Time[4] × 4, the same cap used when feeding, and Time[4] must be
                // non-zero. Example: Time[4]=240000 and hunger 480000 give 50, three hearts. The
                // largest cap, 7,200,000 × 100, still fits in an int.
                int Num = Time[4] * 4;
                Num = (CareValues[0] * 100) / Num;
                if (Num >= 75){
                    TopBar.setBackgroundResource(R.drawable.heartsfull);
                }
                if (Num >= 50 && Num < 75){
                    TopBar.setBackgroundResource(R.drawable.heartsthree);
                }
                if (Num >= 25 && Num < 50){
                    TopBar.setBackgroundResource(R.drawable.heartstwo);
                }
                if (Num < 25 && Num > 0){
                    TopBar.setBackgroundResource(R.drawable.heartsone);
                }
                if (Num <= 0){
                    TopBar.setBackgroundResource(R.drawable.heartsempty);
                }

                Num = Time[4] * 4;
                Num = (CareValues[1] * 100) / Num;
                if (Num >= 75){
                    BottomBar.setBackgroundResource(R.drawable.heartsfull);
                }
                if (Num >= 50 && Num < 75){
                    BottomBar.setBackgroundResource(R.drawable.heartsthree);
                }
                if (Num >= 25 && Num < 50){
                    BottomBar.setBackgroundResource(R.drawable.heartstwo);
                }
                if (Num < 25 && Num > 0){
                    BottomBar.setBackgroundResource(R.drawable.heartsone);
                }
                if (Num <= 0){
                    BottomBar.setBackgroundResource(R.drawable.heartsempty);
                }
                break;

            case 2:
                BarInfo.setVisibility(View.VISIBLE);
                TBT.setText("Sleep:");
                BBT.setText("Energy:");

                Num = Time[4] * 8;
                Num = (CareValues[3] * 100) / Num;
                if (Num >= 85){
                    TopBar.setBackgroundResource(R.drawable.energybarfull);
                }
                if (Num >= 60 && Num < 85){
                    TopBar.setBackgroundResource(R.drawable.energybareighty);
                }
                if (Num >= 40 && Num < 60){
                    TopBar.setBackgroundResource(R.drawable.energybarsixity);
                }
                if (Num >= 20 && Num < 40){
                    TopBar.setBackgroundResource(R.drawable.energybarforty);
                }
                if (Num < 20 && Num > 0){
                    TopBar.setBackgroundResource(R.drawable.energybartwenty);
                }
                if (Num <= 0){
                    TopBar.setBackgroundResource(R.drawable.energybarempty);
                }

                // DinoData[11] must be non-zero. A result above 100 matches no branch and keeps
                // the previous image.
                Num = DinoData[10] * 100;
                Num = Num / DinoData[11];
                if (Num == 100){
                    BottomBar.setBackgroundResource(R.drawable.energybarfull);
                }
                if (75 < Num && Num  < 100){
                    BottomBar.setBackgroundResource(R.drawable.energybareighty);
                }
                if (50 < Num  && Num <= 75){
                    BottomBar.setBackgroundResource(R.drawable.energybarsixity);
                }
                if (25 < Num  && Num <= 50){
                    BottomBar.setBackgroundResource(R.drawable.energybarforty);
                }
                if (Num  > 0 && Num <= 25){
                    BottomBar.setBackgroundResource(R.drawable.energybartwenty);
                }
                if (Num  == 0){
                    BottomBar.setBackgroundResource(R.drawable.energybarempty);
                }
                break;

            case 3:
                OtherStats.setVisibility(View.VISIBLE);
                DataSetTitle1.setText("Battle\n" + DinoData[8] + "/" + (DinoData[8] + DinoData[9]));

                String WinCH;
                // Viewing this page overwrites CareValues[5] with the freshly computed chance,
                // unless it is already 1 or 2.
                if (CareValues[5] != 1 && CareValues[5] != 2){
                    if (DinoData[0] <= 10){
                        WinCH = "Chance\n100 %";
                    }else {
                        CareValues[5] = 50 + HeldVariables[9] * 5;
                        if (DinoData[8] >= 5){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        if (DinoData[12] <= 4){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        if (DinoData[12] > 4){
                            CareValues[5] = CareValues[5] - 10;
                        }
                        if (DinoData[13] >= 80){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        if (DinoData[13] < 30){
                            CareValues[5] = CareValues[5] - 10;
                        }
                        if (CareValues[6] >= 100){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        if (Integer.parseInt(PlayerData[1]) >= 10000){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        WinCH = "Chance\n" + CareValues[5] + " %";
                    }
                }else {
                    WinCH = "None";
                }
                DataSetTitle2.setText("Evo\n" + WinCH);
                DataSet1.setText("Training\n" + CareValues[6]);
                DataSet2.setText("Care\nMiss\n" + DinoData[12]);
                break;

            case 4:
                OtherStats.setVisibility(View.VISIBLE);
                int Strength = DinoData[4];
                int Defense = DinoData[5];
                int Agility = DinoData[6];
                int Mind = DinoData[7];

                // This is for display only. The chosen stat gains 10%, rounded down, and DinoData
                // is not changed. Agility 57 shows as 62.
                if (JewelBonus != 0){
                    switch (JewelBonus){
                        case 10:
                            Agility = Agility + ((Agility * 10) / 100);
                            break;
                        case 11:
                            Strength = Strength + ((Strength * 10) / 100);
                            break;
                        case 12:
                            Defense = Defense + ((Defense * 10) / 100);
                            break;
                        case 13:
                            Mind = Mind + ((Mind * 10) / 100);
                            break;
                    }
                }

                DataSetTitle1.setText("Strength\n" + Strength);
                DataSetTitle2.setText("Defense\n" + Defense);

                DataSet1.setText("Agility\n" + Agility);
                DataSet2.setText("Mind\n" + Mind);
        }
    }

    /**
     * Click handler for the feed buttons. HeldVariables[8] == 1 marks the dino as full, and
     * feeding it then counts a care miss instead.
     */
    public void Eating(View view){
        int i = view.getId();
        int Inpu = 0;
        int Comp = 0;

        ImageView ArrowTopLeft = (ImageView) findViewById(R.id.ArrowTopLeft);
        ImageView ArrowBottomLeft = (ImageView) findViewById(R.id.ArrowBottomLeft);
        ImageView ArrowTopRight = (ImageView) findViewById(R.id.ArrowTopRight);
        ArrowTopLeft.setBackgroundResource(R.drawable.blank);
        ArrowTopRight.setBackgroundResource(R.drawable.blank);
        ArrowBottomLeft.setBackgroundResource(R.drawable.blank);

        ConstraintLayout FeedBackground = (ConstraintLayout) findViewById(R.id.feedbackground);
        ConstraintLayout FeedAnimation = (ConstraintLayout) findViewById(R.id.FeedAnimation);
        ImageView ToBeEaten = (ImageView) findViewById(R.id.ToBeEaten);

        switch (i){
            case R.id.FeedMeat:
                ArrowTopLeft.setBackgroundResource(R.drawable.arrowclicked);
                if (HeldVariables[8] != 1){
                    ToBeEaten.setBackgroundResource(R.drawable.eating);

                    // One meat adds one Time[4] of hunger, up to four Time[4] in total. Weight
                    // caps at 99 and sets the full flag; happiness caps at 100.
                    CareValues[0] = CareValues[0] + Time[4];
                    if (CareValues[0] > Time[4] * 4){
                        CareValues[0] = Time[4] * 4;
                    }
                    DinoData[2] = DinoData[2] + 5;
                    if (DinoData[2] > 99){
                        HeldVariables[8] = 1;
                        DinoData[2] = 99;
                    }
                    DinoData[13] = DinoData[13] + 4;
                    if (DinoData[13] > 100){
                        DinoData[13] = 100;
                    }
                    Inpu = 1;
                }else {
                    DinoData[12] = DinoData[12] + 1;
                    CareMiss();
                }
                break;

            case R.id.FeedVit:
                ArrowBottomLeft.setBackgroundResource(R.drawable.arrowclicked);
                if (HeldVariables[8] != 1){
                    // If the player cannot pay 100, Inpu stays 0 and the "Not Enough Data" path
                    // below runs.
                    if (Integer.parseInt(PlayerData[1]) >= 100){
                        ToBeEaten.setBackgroundResource(R.drawable.veating);
                        PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) - 100);
                        // The gain is 5% of the maximum, rounded down. A maximum of 10 gives 0;
                        // the first gain of 1 comes when the maximum reaches 20.
                        DinoData[10] = DinoData[10] + ((DinoData[11] * 5) / 100);
                        if (DinoData[10] > DinoData[11]){
                            DinoData[10] = DinoData[11];
                        }
                        HeldVariables[11] = 1;
                        DinoData[2] = DinoData[2] + 15;
                        if (DinoData[2] > 99){
                            HeldVariables[8] = 1;
                            DinoData[2] = 99;
                        }
                        Inpu = 1;
                    }
                }else {
                    DinoData[12] = DinoData[12] + 1;
                    CareMiss();
                }
                break;

            case R.id.FeedMed:
                // Any non-zero sick value is cleared.
                if (CareValues[4] != 0){
                    ArrowTopRight.setBackgroundResource(R.drawable.arrowclicked);
                    CareValues[4] = 0;
                    ImageView MedicineBar = (ImageView) findViewById(R.id.FeedMed);
                    MedicineBar.setBackgroundResource(R.drawable.medicineempty);
                    ImageView EmoteIcon = (ImageView) findViewById(R.id.EmtionIcon);
                    EmoteIcon.setVisibility(View.GONE);
                    Comp = 1;
                }else {
                    ArrowTopLeft.setBackgroundResource(R.drawable.arrowclicked);
                }
                break;

            default:
                ArrowTopLeft.setBackgroundResource(R.drawable.arrowclicked);
                break;
        }

        if (Inpu != 0){
            TextView NAMEBAR = (TextView) findViewById(R.id.NAMEBAR);
            NAMEBAR.setText(PlayerData[0] + "\n" + "Data: " + PlayerData[1]);

            ImageView DinoEat = (ImageView) findViewById(R.id.DinoEat);
            // The backgrounds set above must be animation drawables, or this cast throws.
            AnimationDrawable EatAnim = (AnimationDrawable) ToBeEaten.getBackground();

            AnimationCatchAll(DinoEat, 1);
            EatAnim.start();
            HeldVariables[13] = 1;

            FeedBackground.setVisibility(View.GONE);
            FeedAnimation.setVisibility(View.VISIBLE);

            // This local timer shadows the Timer field, so the cancel in EVO's death branch does
            // not stop it.
            CountDownTimer Timer = new CountDownTimer(2000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // After 2 s, returns to the screen stored in HeldVariables[2].
                    ChangeLayout(HeldVariables[2]);
                    HeldVariables[13] = 0;
                }
            };
            Timer.start();
            CheckTaskComp(0);
        }

        // This is reached whenever nothing was eaten and no medicine was given: an unaffordable
        // vitamin, feeding while full, or medicine with no sickness all show this toast.
        if (Inpu == 0 && Comp == 0){
            Toast.makeText(getApplicationContext(),"Not Enough Data", Toast.LENGTH_SHORT).show();

            ImageView MainImage = (ImageView) findViewById(R.id.MainImage);
            HeldVariables[4] = 1;

            ChangeLayout(0);
            AnimationCatchAll(MainImage, 6);
            // Leaves the stats selection on page 2 (sleep and energy).
            HeldVariables[6] = 2;
        }
    }

}
