package com.evnorio.digi_dino;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    int CurrentZone;
    int[] DinoData = new int[18];
    int[] Time = new int[6];
    int[] CareValues = new int[9];
    String[] PlayerData = new String[6];

    int[] HeldVariables = new int[17];

    Random random = new Random();
    /**
     * Crosses, ZONE, Shoulder and Items are not allocated here; Activity indexes them as 3 by 3,
     * 16, 12 and 16 by 9.
     */
    int[][] Crosses;
    int[] ZONE;
    int[] Shoulder;
    int[][] Items;
    int PlayerLocation;
    int STEPpoints;

    /**
     * Spends one unit of DinoData[10] on a training session chosen by the tapped view; without
     * energy it returns to layout 0 instead.
     */
    public void Training(View view){
        ImageView TopLeftArrow = findViewById(R.id.TArrowTopLeft);
        ImageView BottomLeftArrow = findViewById(R.id.TArrowBottomLeft);
        ImageView TopRightArrow = findViewById(R.id.TArrowTopRight);
        ImageView BottomRightArrow = findViewById(R.id.TArrowBottomRight);
        TopLeftArrow.setBackgroundResource(R.drawable.blank);
        TopRightArrow.setBackgroundResource(R.drawable.blank);
        BottomLeftArrow.setBackgroundResource(R.drawable.blank);
        BottomRightArrow.setBackgroundResource(R.drawable.blank);
        ConstraintLayout background = findViewById(R.id.trainbackground);
        ConstraintLayout animation = findViewById(R.id.TrainAnimation);
        ImageView tobetrained = findViewById(R.id.ToBeTrained);
        TextView traintitle = findViewById(R.id.TrainTitle);
       // At least one unit of DinoData[10] is needed; it is taken only when the first timer
       // finishes.
       if (DinoData[10]-1>= 0) {
          // Training raises DinoData[13] by 5, capped at 100.
          DinoData[13] +=5;
           if (DinoData[13]>100){
               DinoData[13] = 100;
           }
           HeldVariables[13] = 1;
            switch (view.getId()) {
                case R.id.TrainDef:
                    tobetrained.setBackgroundResource(R.drawable.traindef);
                    traintitle.setText("Tap\nTo Stop");
                    HeldVariables[13] = 2;
                    HeldVariables[6] = 2;
                    // Reassigning the local picks which arrow is highlighted after the switch;
                    // Strength keeps the top-left one.
                    TopLeftArrow = BottomLeftArrow;
                    break;
                case R.id.TrainStr:
                    tobetrained.setBackgroundResource(R.drawable.trainstr);
                    traintitle.setText("Tap\nTo Stop");
                    HeldVariables[13] = 2;
                    HeldVariables[6] = 1;
                    break;
                case R.id.TrainAgi:
                    tobetrained.setBackgroundResource(R.drawable.trainspe);
                    traintitle.setText("Tap\nTo Increase");
                    HeldVariables[6] = 3;
                    TopLeftArrow = TopRightArrow;
                    break;
                case R.id.TrainMin:
                    tobetrained.setBackgroundResource(R.drawable.trainsma);
                    traintitle.setText("Tap\nTo Increase");
                    HeldVariables[6] = 4;
                    TopLeftArrow = BottomRightArrow;
                    break;
            }
            TopLeftArrow.setBackgroundResource(R.drawable.arrowclicked);
            ImageView dino = findViewById(R.id.DinoTrain);
            AnimationDrawable training = (AnimationDrawable) tobetrained.getBackground();
            AnimationCatchAll(dino, 2);
            training.start();
            background.setVisibility(View.GONE);
            animation.setVisibility(View.VISIBLE);
            final ImageView progressbar = findViewById(R.id.ProgressBar);
            // 3800 ms at 150 ms ticks gives about 25 ticks, enough for the bar to wrap more than
            // once.
            new CountDownTimer(3800,150) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Only Defense and Strength set this to 2, so only they fill the bar on a
                    // timer; Agility and Mind leave it at 1, and their bar moves only through
                    // other code.
                    if (HeldVariables[13]==2){
                       // The bar gains ten per 150 ms tick and wraps to 0 above 100, so it cycles
                       // 10, 20 ... 100, 0, and the reading at finish depends on when it is
                       // stopped.
                       HeldVariables[7] +=10;
                       if (HeldVariables[7]>100){
                           HeldVariables[7]=0;
                       }
                        PowerBar(progressbar);
                    }
                }
                @Override
                public void onFinish() {
                    training.stop();
                    DinoData[10] -=1;
                    // CareValues[1] rises by Time[4] and is capped at four times that, the same
                    // ceiling Dirt uses for CareValues[2].
                    CareValues[1] +=Time[4];
                    if (CareValues[1]>Time[4]*4){
                        CareValues[1] = Time[4]*4;
                    }
                    DinoData[2] -=5;
                    // lowest value DinoData[2] may drop to, depending on DinoData[0]
                    int number = 5;
                    int number2 = 0;
                    // The checks run in this order so that later, narrower ones win: above 1000
                    // gives 35, below 1000 gives 25, below 100 gives 20, and 11, 31, 51 or
                    // anything up to 10 gives 10.
                    if (DinoData[0]>1000){
                        number=35;
                    }
                    if (DinoData[0] < 1000) {
                        number = 25;
                    }
                    if (DinoData[0] < 100) {
                        number = 20;
                    }
                    if (DinoData[0]==11 || DinoData[0]==31 || DinoData[0]==51  ) {
                        number = 10;
                    }
                    if (DinoData[0]<=10){
                        number = 10;
                    }
                    // DinoData[2] drops 5 per session but never below that floor; if it already
                    // sits under the floor, it is raised to it.
                    if (DinoData[2]< number){
                        DinoData[2] = number;
                    }
                    HeldVariables[13] = 2;
                    // Stat gains stop once CareValues[6] reaches CareValues[7]; CareValues[6]
                    // counts every gain, including those from STEPStats.
                    if (CareValues[6] < CareValues[7]) {
                        CareValues[6] += 1;
                        // CareValues[8] adds a fixed bonus on top of the normal gain: 1 favours
                        // Strength and Agility, 2 favours Agility and Mind, and 3 favours Defense
                        // and Mind.
                        switch (CareValues[8]) {
                            case 1:
                                if (HeldVariables[6] == 1) {
                                    DinoData[4] += 2;
                                }
                                if (HeldVariables[6] == 3) {
                                    DinoData[6] += 1;
                                }
                                break;
                            case 2:
                                if (HeldVariables[6] == 3) {
                                    DinoData[6] += 2;
                                }
                                if (HeldVariables[6] == 4) {
                                    DinoData[7] += 2;
                                }
                                break;
                            case 3:
                                if (HeldVariables[6] == 2) {
                                    DinoData[5] += 2;
                                }
                                if (HeldVariables[6] == 4) {
                                    DinoData[7] += 1;
                                }
                                break;}
                        // The bar reading becomes the stat gain in steps of 25: 100 gives 5, 60
                        // gives 3, and 0 gives 1.
                        HeldVariables[7] = ((HeldVariables[7] / 25) + 1);
                        if (HeldVariables[11] == 1) {
                            HeldVariables[7] +=5;
                        }
                        // This test runs before HeldVariables[9] is added, so only the bar and the
                        // HeldVariables[11] bonus decide between animation 3 and animation 4.
                        if (HeldVariables[7] < 3) {
                            number2 = 1;
                        }
                        HeldVariables[7] += HeldVariables[9];
                        switch (HeldVariables[6]) {
                            case 1:
                                DinoData[4] += HeldVariables[7];
                                break;
                            case 2:
                                DinoData[5] += HeldVariables[7];
                                break;
                            case 3:
                                DinoData[6] += HeldVariables[7];
                                break;
                            case 4:
                                DinoData[7] += HeldVariables[7];
                                break;
                        }
                    }
                    switch (number2){
                        case 0:
                            AnimationCatchAll(dino, 4);
                            break;
                        case 1:
                            AnimationCatchAll(dino,3);
                            break;
                    }
                    new CountDownTimer(2200,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }
                        @Override
                        public void onFinish() {
                            HeldVariables[13] = 0;
                            // HeldVariables[13] goes back to 0 only here, 2200 ms after the result
                            // animation.
                            ChangeLayout(HeldVariables[2]);
                        }
                    }.start();
                }
            }.start();
            // This is called when training starts, not when the timer finishes.
            CheckTaskComp(1);
        }
        else {
           Toast.makeText(getApplicationContext(), "Not Enough Energy", Toast.LENGTH_SHORT).show();
            ImageView mainimage = findViewById(R.id.MainImage);
            // This is the same refusal sequence as in Activity, but with HeldVariables[6] set to 3
            // rather than 7.
            HeldVariables[4] = 1;
            ChangeLayout(0);
            AnimationCatchAll(mainimage, 6);
            HeldVariables[6] = 3;
        }
    }

    // param 1 shows more dirt the lower CareValues[2] is; any other value cleans up
    public void Dirt(int param){
        ImageView one = findViewById(R.id.dirtone);
        ImageView two = findViewById(R.id.dirttwo);
        ImageView three = findViewById(R.id.dirtthree);
        ImageView four = findViewById(R.id.dirtfour);
        if (param == 1){
            one.setBackgroundResource(R.drawable.dirtanimation);
            AnimationDrawable animationone = (AnimationDrawable) one.getBackground();
            two.setBackgroundResource(R.drawable.dirtanimation);
            AnimationDrawable animationtwo = (AnimationDrawable) two.getBackground();
            three.setBackgroundResource(R.drawable.dirtanimation);
            AnimationDrawable animationthree = (AnimationDrawable) three.getBackground();
            four.setBackgroundResource(R.drawable.dirtanimation);
            AnimationDrawable animationfour = (AnimationDrawable) four.getBackground();
            int totalhealth = Time[4]*4;
            // Time[4] must not be zero, or this division throws. For example, CareValues[2] = 30
            // and Time[4] = 20 give 30 * 100 / 80 = 37, so the first two dirt images show.
            int calculate = CareValues[2] * 100 / totalhealth;
            // The thresholds add up: each lower one shows one more image, and none of these
            // branches hides an image already shown.
            if (calculate <= 75) {
                one.setVisibility(View.VISIBLE);
                animationone.start();
            }
            if (calculate <= 50) {
                two.setVisibility(View.VISIBLE);
                animationtwo.start();
            }
            if (calculate <= 25) {
                three.setVisibility(View.VISIBLE);
                animationthree.start();
            }
            if (calculate <= 0) {
                four.setVisibility(View.VISIBLE);
                animationfour.start();
            }
        } else {
            // Cleaning refills CareValues[2] to its maximum, Time[4] * 4.
            CareValues[2]= Time[4]*4;
            ImageView mainimage = findViewById(R.id.MainImage);
            mainimage.setRotationY(360);
            HeldVariables[2] = 4;
            AnimationCatchAll(mainimage, 7);
        }

    }

    public void Light(){
        HeldVariables[2] = 0;
        HeldVariables[6] = 5;
        // DinoData[14] toggles between 0 and 1; when it turns back to 0, redrawing the background
        // is left to ReadInData(1).
        if (DinoData[14] == 0) {
            DinoData[14] = 1;
            ConstraintLayout middle = findViewById(R.id.middle);
            middle.setBackgroundResource(R.color.black);
        } else {
            DinoData[14] = 0;
            ReadInData(1);
        }
        ImageView mainimage = findViewById(R.id.MainImage);
        mainimage.setRotationY(360);
        AnimationCatchAll(mainimage,0);
    }

    public void Activity(View view) {
        // Energy is taken up front; only the Adventure refusal below level 11 gives it back.
        if (DinoData[10]-1>= 0) {
            DinoData[10] -=1;
            ConstraintLayout actmenu = findViewById(R.id.activitybackground);
            actmenu.setVisibility(View.GONE);
            switch (view.getId()) {
                case R.id.Adventure:
                    // Adventure needs DinoData[0] above 10; otherwise the unit is refunded.
                    if(DinoData[0]>10) {
                        ConstraintLayout subbuttons = findViewById(R.id.basicbuttons);
                        subbuttons.setVisibility(View.GONE);
                        ConstraintLayout adventure = findViewById(R.id.dungeonbuttons);
                        adventure.setVisibility(View.VISIBLE);
                        ConstraintLayout adventureback = findViewById(R.id.ADVENTURE);
                        adventureback.setVisibility(View.VISIBLE);
                        PlayerLocation = -1;
                        // All 16 zones get a type from 0 to 8, and the same loop clears the first
                        // 12 Shoulder entries.
                        for (int i = 0; i < 16; i++) {
                            ZONE[i] = random.nextInt(9);
                            if (i < 12) {
                                Shoulder[i] = 0;
                            }
                        }
                        CurrentZone = random.nextInt(16);
                        for (int i = 0; i < 16; i++) {
                            // Every slot is cleared first because SetUpItems writes only one slot
                            // in each group of three and leaves the rest as they were.
                            for (int j = 0; j < 9; j++) {
                                Items[i][j] = 0;
                            }
                        }
                        SetUpItems();
                        SetUpZone(ZONE[CurrentZone]);
                    } else {
                        DinoData[10] +=1;
                        ImageView mainimage = findViewById(R.id.MainImage);
                        HeldVariables[4] = 1;
                        ChangeLayout(0);
                        AnimationCatchAll(mainimage, 6);
                        HeldVariables[6]= 7;
                    }
                    break;
                case R.id.STEPS:
                    ConstraintLayout stepcounter = findViewById(R.id.StepCounter);
                    stepcounter.setVisibility(View.VISIBLE);
                    TextView steptext = findViewById(R.id.StepText);
                    // Ten units of DinoData[17] make one point, rounded down, so 47 gives 4.
                    STEPpoints = DinoData[17] / 10;
                    steptext.setText("Points" + "\n" + STEPpoints);
                    break;
                case R.id.Cross:
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 3; j++) {
                            Crosses[i][j] = 0;
                        }
                    }
                    ConstraintLayout Cross = findViewById(R.id.TicTacToe);
                    Cross.setVisibility(View.VISIBLE);
                    // There is an even chance that the opponent (value 2, drawn as X) opens on a
                    // random cell.
                    int secondplayer = random.nextInt(2);
                    if (secondplayer==1){
                        int placex = random.nextInt(3);
                        int placey = random.nextInt(3);
                        Crosses[placex][placey] = 2;
                    }
                    CrossBoardSetUp();
                    DinoData[13] +=5;
                    break;
                case R.id.Mine:
                    final ConstraintLayout act = findViewById(R.id.Block);
                    act.setVisibility(View.VISIBLE);
                    final ImageView BlockToMine = findViewById(R.id.BlockToMine);
                    BlockToMine.setBackgroundResource(R.drawable.miningone);
                    act.setVisibility(View.VISIBLE);
                    HeldVariables[13] = 1;
                    ImageView dino = findViewById(R.id.DinoMine);
                    AnimationCatchAll(dino, 2);
                    // Mining takes 5 from DinoData[13] and stops at 0.
                    DinoData[13] -=5;
                    if (DinoData[13]<0){
                        DinoData[13]=0;
                    }
                    new CountDownTimer(6000,150) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            TextView progessbar = findViewById(R.id.DataFromMining);
                            String final2 = "TAP!";
                            // The stages advance only if HeldVariables[7] is raised elsewhere
                            // during the 6000 ms; the label shows the last threshold passed, and
                            // shows "100" only on exactly 100.
                            if (HeldVariables[7] > 25) {
                                BlockToMine.setBackgroundResource(R.drawable.miningtwo);
                                final2 = "25";
                            }
                            if (HeldVariables[7] > 50) {
                                BlockToMine.setBackgroundResource(R.drawable.miningthree);
                                final2 = "50";
                            }
                            if (HeldVariables[7] > 75) {
                                BlockToMine.setBackgroundResource(R.drawable.miningfour);
                                final2 = "75";
                            }
                            if (HeldVariables[7] == 100) {
                                BlockToMine.setBackgroundResource(R.drawable.miningfive);
                                final2 = "100";
                            }
                            progessbar.setText("Data: +"+ final2);
                        }
                        @Override
                        public void onFinish() {
                            AnimationCatchAll(dino, 4);
                            // The gain equals HeldVariables[7].
                            int DataGot = (HeldVariables[7] * 100 / 100) ;
                            // PlayerData[1] must hold a decimal integer, or parseInt throws; the
                            // total is capped at 99999.
                            PlayerData[1] =  String.valueOf(Integer.parseInt(PlayerData[1]) + DataGot);
                            if (Integer.parseInt(PlayerData[1])>99999){
                                PlayerData[1] = "99999";
                            }
                            TextView playerdata = findViewById(R.id.NAMEBAR);
                            playerdata.setText(PlayerData[0] + "\n" + "Data: "+ PlayerData[1]);
                            PlaySound(3);
                            new CountDownTimer(2000,1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }
                                @Override
                                public void onFinish() {
                                    HeldVariables[13] = 0;
                                    act.setVisibility(View.GONE);
                                    ChangeLayout(7);
                                }
                            }.start();
                        }
                    }.start();
                    break;
            }
        }
        else {
            Toast.makeText(getApplicationContext(), "Not Enough Energy", Toast.LENGTH_SHORT).show();
            ImageView mainimage = findViewById(R.id.MainImage);
            HeldVariables[4] = 1;
            ChangeLayout(0);
            AnimationCatchAll(mainimage, 6);
            HeldVariables[6]= 7;
        }
    }

    public void STEPStats(View view){
        // Spending needs at least one point and room under the CareValues[7] cap; otherwise the
        // tap does nothing.
        if (STEPpoints>0) {
            if (CareValues[6]<CareValues[7]) {
                // The gain is 5 plus HeldVariables[9], plus 5 more when HeldVariables[11] is 1.
                int extra = 5+HeldVariables[9];
                if (HeldVariables[11]==1){
                    extra+=5;
                }
                switch (view.getId()) {
                    case R.id.StrengthSteps:
                        DinoData[4] += extra;
                        break;
                    case R.id.DefenseSteps:
                        DinoData[5] += extra;
                        break;
                    case R.id.AgilitySteps:
                        DinoData[6] += extra;
                        break;
                    case R.id.MindSteps:
                        DinoData[7] += extra;
                        break;

                }
                // Each point spent costs 10 of DinoData[17], and STEPpoints is recomputed from
                // what is left, so 25 gives 2 points before a spend and 1 after.
                DinoData[17] -= 10;
                CareValues[6] +=1;
                TextView steptext = findViewById(R.id.StepText);
                STEPpoints = (DinoData[17] / 10);
                steptext.setText("Points" + "\n" + STEPpoints);
                PlaySound(0);
            }
        }
    }

    public void LeaveButtonAdventure(View view){
        ConstraintLayout subbuttons = findViewById(R.id.basicbuttons);
        subbuttons.setVisibility(View.VISIBLE);
        ConstraintLayout adventure = findViewById(R.id.dungeonbuttons);
        adventure.setVisibility(View.GONE);
        ConstraintLayout adventureback= findViewById(R.id.ADVENTURE);
        adventureback.setVisibility(View.GONE);
        ConstraintLayout actmenu = findViewById(R.id.activitybackground);
        actmenu.setVisibility(View.VISIBLE);
        // Leaving does not give back the DinoData[10] spent on entry.
        PlayerLocation = -1;
    }

    /**
     * Draws Crosses[row][column] as 0 blank, 1 tico and 2 ticx; any other value leaves that cell's
     * image unchanged.
     */
    public void CrossBoardSetUp(){
        ImageView topleft = findViewById(R.id.tl);
        switch (Crosses[0][0]){
            case 0:
                topleft.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                topleft.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                topleft.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView topmiddle = findViewById(R.id.tm);
        switch (Crosses[0][1]){
            case 0:
                topmiddle.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                topmiddle.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                topmiddle.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView topright = findViewById(R.id.tr);
        switch (Crosses[0][2]){
            case 0:
                topright.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                topright.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                topright.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView middleleft = findViewById(R.id.ml);
        switch (Crosses[1][0]){
            case 0:
                middleleft.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                middleleft.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                middleleft.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView middlemiddle = findViewById(R.id.mm);
        switch (Crosses[1][1]){
            case 0:
                middlemiddle.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                middlemiddle.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                middlemiddle.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView middleright = findViewById(R.id.mr);
        switch (Crosses[1][2]){
            case 0:
                middleright.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                middleright.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                middleright.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView bottomleft = findViewById(R.id.bl);
        switch (Crosses[2][0]){
            case 0:
                bottomleft.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                bottomleft.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                bottomleft.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView bottommiddle = findViewById(R.id.bm);
        switch (Crosses[2][1]){
            case 0:
                bottommiddle.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                bottommiddle.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                bottommiddle.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView bottomright = findViewById(R.id.br);
        switch (Crosses[2][2]){
            case 0:
                bottomright.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                bottomright.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                bottomright.setBackgroundResource(R.drawable.ticx);
                break;
        }
    }

    // each zone gets one random item per group of three slots; one random slot overall gets item 8
    public void SetUpItems(){
        int placer = 0;
        int players = random.nextInt(16);
        int playerx = random.nextInt(3);
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 3; j++) {
                // Roll out of 100: 0 to 24 leaves -1 (no item, 25%), items 1 and 2 get 10% each, 3
                // gets 20%, 4 and 9 get 8% each, 5 and 6 get 7% each, 7 gets 3%, and 98 to 99
                // picks one of 10 to 13 at 0.5% each.
                int RNG = random.nextInt(100);
                int itemside = -1;
                if (25<=RNG && RNG<35){
                    itemside = 1;
                }
                if (35<=RNG && RNG<45){
                    itemside = 2;
                }
                if (45<=RNG && RNG<65){
                    itemside = 3;
                }
                if (65<=RNG && RNG<73){
                    itemside = 4;
                }
                if (73<=RNG && RNG<80){
                    itemside = 5;
                }
                if (80<=RNG && RNG<87){
                    itemside = 6;
                }
                if (87<=RNG && RNG<95){
                    itemside = 9;
                }
                if (95<=RNG && RNG<98){
                    itemside = 7;
                }
                // RNG is reused here for a second roll from 0 to 3.
                if (98<=RNG){
                    RNG = random.nextInt(4);
                    switch (RNG){
                        case 0:
                            itemside = 10;
                            break;
                        case 1:
                            itemside = 11;
                            break;
                        case 2:
                            itemside = 12;
                            break;
                        case 3:
                            itemside = 13;
                            break;
                    }
                }
                // players and playerx are drawn once, so exactly one group in the whole map gets
                // item 8 in place of its rolled item.
                if (placer==0 && players == i && playerx == j){
                    // Group j covers slots 3j to 3j+2, so j = 2 places into slot 6, 7 or 8.
                    Items[i][(j*3)+random.nextInt(3)] = 8;
                    placer=1;
                } else{
                    Items[i][(j*3)+random.nextInt(3)] = itemside;
                }
            }
        }
    }
}
