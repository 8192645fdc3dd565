package com.evnorio.digi_dino;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MainActivity extends AppCompatActivity {
        int[] DinoData = new int[18];
        int[] CareValues = new int[9];
        int[] HeldVariables = new int[17];


    public void MenuLayoutClicked(View view) {
        ImageView NameChange = findViewById(R.id.NameChange);
        ImageView BackgroundChange = findViewById(R.id.BackgroundChangeButton);
        ImageView AttackChange = findViewById(R.id.AttackChangeButton);
        ImageView SoundChange = findViewById(R.id.SoundChange);
        ImageView DeadChange = findViewById(R.id.DeadChange);
        ImageView ChartChange = findViewById(R.id.ChartChange);
        ImageView TipChange = findViewById(R.id.TipChange);
        ImageView ThanksChange = findViewById(R.id.ThanksChange);


        ConstraintLayout ADVENTURE = findViewById(R.id.ADVENTURE);
        ConstraintLayout basicbuttons = findViewById(R.id.basicbuttons);
        ConstraintLayout dungeonbuttons = findViewById(R.id.dungeonbuttons);

        // Runs on every click, even when the checks below block the menu choice.
        ADVENTURE.setVisibility(View.GONE);
        basicbuttons.setVisibility(View.VISIBLE);
        dungeonbuttons.setVisibility(View.GONE);

        // Full menu only when DinoData[14] is 0 and HeldVariables[13] is 0 or 3, so a battle that
        // reached state 3 unlocks the menu again.
        if (DinoData[14]==0 && (HeldVariables[13] == 0 || HeldVariables[13] == 3)) {
            // Clicks do nothing while DinoData[0] is 0 or less, or while CareValues[4] is 3.
            if (DinoData[0]>0 && CareValues[4]!=3) {

                // Reset all eight icons to empty before filling the clicked one, so at most one
                // shows as full.
                NameChange.setBackgroundResource(R.drawable.statsmenuempty);
                AttackChange.setBackgroundResource(R.drawable.trainingmenuempty);
                BackgroundChange.setBackgroundResource(R.drawable.feedmenuempty);
                DeadChange.setBackgroundResource(R.drawable.lightmenuempty);
                SoundChange.setBackgroundResource(R.drawable.cleanmenuempty);
                ChartChange.setBackgroundResource(R.drawable.battlemenuempty);
                TipChange.setBackgroundResource(R.drawable.activitymenuempty);
                ThanksChange.setBackgroundResource(R.drawable.storemenuempty);


                switch (view.getId()) {
                    case R.id.NameChange:
                        NameChange.setBackgroundResource(R.drawable.statsmenufull);
                        // HeldVariables[2] keeps the selected menu, 1 to 8; PowerBarClicked acts
                        // only on 3 and 6.
                        HeldVariables[2] = 1;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.BackgroundChangeButton:
                        BackgroundChange.setBackgroundResource(R.drawable.feedmenufull);
                        HeldVariables[2] = 2;
                        ChangeLayout(2);
                        break;
                    case R.id.AttackChangeButton:
                        AttackChange.setBackgroundResource(R.drawable.trainingmenufull);
                        HeldVariables[2] = 3;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.SoundChange:
                        SoundChange.setBackgroundResource(R.drawable.cleanmenufull);
                        HeldVariables[2] = 4;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.DeadChange:
                        DeadChange.setBackgroundResource(R.drawable.lightmenufull);
                        HeldVariables[2] = 5;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.ChartChange:
                        ChartChange.setBackgroundResource(R.drawable.battlemenufull);
                        HeldVariables[2] = 6;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.TipChange:
                        TipChange.setBackgroundResource(R.drawable.activitymenufull);
                        HeldVariables[2] = 7;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.ThanksChange:
                        ThanksChange.setBackgroundResource(R.drawable.storemenufull);
                        HeldVariables[2] = 8;
                        ChangeLayout(HeldVariables[2]);
                        break;
                }


            }
        }else {
            // Otherwise only the stats and light buttons respond, and only when HeldVariables[13]
            // is 0.
            if (HeldVariables[13] == 0 && DinoData[0]>0 && CareValues[4]!=3) {

                NameChange.setBackgroundResource(R.drawable.statsmenuempty);
                AttackChange.setBackgroundResource(R.drawable.trainingmenuempty);
                BackgroundChange.setBackgroundResource(R.drawable.feedmenuempty);
                DeadChange.setBackgroundResource(R.drawable.lightmenuempty);
                SoundChange.setBackgroundResource(R.drawable.cleanmenuempty);
                ChartChange.setBackgroundResource(R.drawable.battlemenuempty);
                TipChange.setBackgroundResource(R.drawable.activitymenuempty);
                ThanksChange.setBackgroundResource(R.drawable.storemenuempty);


                if (view.getId() == R.id.DeadChange) {
                    DeadChange.setBackgroundResource(R.drawable.lightmenufull);
                    HeldVariables[2] = 5;
                    ChangeLayout(HeldVariables[2]);
                }
                if (view.getId() == R.id.NameChange) {
                    NameChange.setBackgroundResource(R.drawable.statsmenufull);
                    HeldVariables[2] = 1;
                    ChangeLayout(HeldVariables[2]);
                }
            }
        }
    }


    public void StatsMovement(View view) {
        // Any view other than RightStats steps left. The page wraps within 0 to 4, so right from 4
        // gives 0 and left from 0 gives 4.
        if (view.getId() == R.id.RightStats) {
            HeldVariables[6]++;
            if (HeldVariables[6]>4){
                HeldVariables[6]=0;
            }
        }else{
            HeldVariables[6]--;
            if (HeldVariables[6]<0){
                HeldVariables[6]=4;
            }
        }
        SetUpStats();
    }


    public void PowerBarClicked(View view){
        ImageView Progress = findViewById(R.id.ProgressBar);
        // Menus other than 3 and 6 ignore the tap.
        switch (HeldVariables[2]) {
            case 3:
                // In menu 3 the bar fills only in state 1; a tap in state 2, set by UseCard, moves
                // to state 3 without adding power.
                if (HeldVariables[13] == 1) {
                    // Each tap adds 5 and is capped at 100, so 20 taps take an empty bar to full.
                    HeldVariables[7] = HeldVariables[7] + 5;
                    if (HeldVariables[7] > 100) {
                        HeldVariables[7] = 100;
                    }
                    PowerBar(Progress);
                }
                if (HeldVariables[13] == 2){
                    HeldVariables[13] = 3;
                }
                break;
            case 6:
                HeldVariables[7] = HeldVariables[7] + 5;
                if (HeldVariables[7] > 100) {
                    HeldVariables[7] = 100;
                }
                PowerBar(Progress);
                break;
        }
    }


    public void MiningClicked(View view){
        ImageView Progress = findViewById(R.id.ProgressBar);
            // Fills the same bar as PowerBarClicked but with no menu or state check.
            HeldVariables[7] = HeldVariables[7] + 5;
            if (HeldVariables[7] > 100) {
                HeldVariables[7] = 100;
            }
            PowerBar(Progress);
    }


    public void UseCard(View view){
        // BattlePhaseTwo runs before the state is set to 2, so it still sees the earlier value of
        // HeldVariables[13].
        BattlePhaseTwo();
        HeldVariables[13] = 2;
    }


}
