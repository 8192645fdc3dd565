package com.evnorio.digi_dino;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    int[] DinoData = new int[18];

    int[] CareValues = new int[9];

    String[] PlayerData = new String[6];

    int[] HeldVariables = new int[17];

    int PlayerLocation;

    int JewelBonus;

 public void AdvTextHide(View view){
     TextView AdvTextHide = findViewById(R.id.AdvTextView);
     AdvTextHide.setVisibility(View.GONE);
 }

 public void ToSettings(View view){
     if (DinoData[0] >= 0){
         startActivity(new Intent(MainActivity.this,SettingActivity.class));
     }
 }

Random random = new Random();

 int[][] Crosses;

 //Checks if X or O is made
 public void CrossButtonClicked(View view){
  //Initial button state check
  int ButtonWorks = 0;
  // Only an empty square, value 0, accepts a move. Clicking a taken square leaves ButtonWorks at
  // 0, so the CPU does not move either.
  switch (view.getId()){
      case R.id.tl:
          if (Crosses[0][0] == 0){Crosses[0][0] = 1;ButtonWorks = 1;}
          break;
      case R.id.tm:
          if (Crosses[0][1] == 0){Crosses[0][1] = 1;ButtonWorks = 1;}
          break;
      case R.id.tr:
          if (Crosses[0][2] == 0){Crosses[0][2] = 1;ButtonWorks = 1;}
              break;
      case R.id.ml:
          if (Crosses[1][0] == 0){Crosses[1][0] = 1;ButtonWorks = 1;}
          break;
      case R.id.mm:
          if (Crosses[1][1] == 0){Crosses[1][1] = 1;ButtonWorks = 1;}
          break;
      case R.id.mr:
          if (Crosses[1][2] == 0){Crosses[1][2] = 1;ButtonWorks = 1;}
          break;
      case R.id.bl:
          if (Crosses[2][0] == 0){Crosses[2][0] = 1;ButtonWorks = 1;}
          break;
      case R.id.bm:
          if (Crosses[2][1] == 0){Crosses[2][1] = 1;ButtonWorks = 1;}
          break;
      case R.id.br:
          if (Crosses[2][2] == 0){Crosses[2][2] = 1;ButtonWorks = 1;}
          break;
  }
        //Starts next turn if button works
        if (ButtonWorks == 1){
            //Sets up the Cross board
            CrossBoardSetUp();
            //Check if player got 3 in a row
            //Lists of win scenarios
            int PlayerWon = 0;
            // Board cells are 0 for empty, 1 for the player and 2 for the CPU.
            if (Crosses[0][0] == 1 && Crosses[0][1] == 1 && Crosses[0][2] == 1){PlayerWon = 1;}
            if (Crosses[1][0] == 1 && Crosses[1][1] == 1 && Crosses[1][2] == 1){PlayerWon = 1;}
            if (Crosses[2][0] == 1 && Crosses[2][1] == 1 && Crosses[2][2] == 1){PlayerWon = 1;}
            if (Crosses[0][0] == 1 && Crosses[1][0] == 1 && Crosses[2][0] == 1){PlayerWon = 1;}
            if (Crosses[0][1] == 1 && Crosses[1][1] == 1 && Crosses[2][1] == 1){PlayerWon = 1;}
            if (Crosses[0][2] == 1 && Crosses[1][2] == 1 && Crosses[2][2] == 1){PlayerWon = 1;}
            if (Crosses[0][0] == 1 && Crosses[1][1] == 1 && Crosses[2][2] == 1){PlayerWon = 1;}
            if (Crosses[0][2] == 1 && Crosses[1][1] == 1 && Crosses[2][0] == 1){PlayerWon = 1;}

            //If the player does win it will stop the game and reward the player
            if (PlayerWon == 1){
                ImageView Dino = findViewById(R.id.MainImage);
                ConstraintLayout CrossBoard = findViewById(R.id.TicTacToe);
                CrossBoard.setVisibility(View.GONE);
                // Clearing HeldVariables[2] marks the board as closed.
                HeldVariables[2] = 0;
                ChangeLayout(0);
                AnimationCatchAll(Dino,4);
                DinoData[13] += 15;
                // Each win adds 15 to DinoData[13], which is capped at 100.
                if (DinoData[13] > 100){DinoData[13] = 100;}
                HeldVariables[4] = 1;
                HeldVariables[6] = 7;
                // HeldVariables[4] stays 1 while the result animation plays for 3 seconds.
                // onFinish clears it and restores animation 0.
                new CountDownTimer(3000,100){
                    public void onTick(long millisUntilFinished){
                    }
                    public void onFinish(){
                        HeldVariables[4] = 0;
                        AnimationCatchAll(Dino,0);
                    }
                }.start();
                CheckTaskComp(5);
            }
            //If the player does not win the CPU will get its chance
            //Contains win scenarios and randomization of squares
            else {
                int EmptySquares = 0;
                for (int ArrayColumn = 0; ArrayColumn < 3; ArrayColumn++) {
                    for (int ArrayRow = 0; ArrayRow <3; ArrayRow++) {
                        if (Crosses[ArrayColumn][ArrayRow] == 0) {
                            EmptySquares++;
                        }
                    }
                }
                int CPUwon;
                //If the board has empty squares the CPU can move
                if (EmptySquares > 1) {
                    // This retry loop always ends because at least two squares are empty here, so
                    // each random pick lands on an empty square with a chance of at least 2 in 9.
                    int CanMove = 0;
                    while (CanMove == 0){
                        int RowMove = random.nextInt(3);
                        int ColumnMove = random.nextInt(3);
                        if (Crosses[RowMove][ColumnMove] == 0){
                            Crosses[RowMove][ColumnMove] = 2;
                            CrossBoardSetUp();
                            CanMove = 1;
                        }
                    }
                    CPUwon = 0;
                //If the board is filled the game ends
                } else{
                    CPUwon = 1;
                }
                //List of Lose scenarios for the player
                if (Crosses[0][0] == 2 && Crosses[0][1] == 2 && Crosses[0][2] == 2){CPUwon = 1;}
                if (Crosses[1][0] == 2 && Crosses[1][1] == 2 && Crosses[1][2] == 2){CPUwon = 1;}
                if (Crosses[2][0] == 2 && Crosses[2][1] == 2 && Crosses[2][2] == 2){CPUwon = 1;}
                if (Crosses[0][0] == 2 && Crosses[1][0] == 2 && Crosses[2][0] == 2){CPUwon = 1;}
                if (Crosses[0][1] == 2 && Crosses[1][1] == 2 && Crosses[2][1] == 2){CPUwon = 1;}
                if (Crosses[0][2] == 2 && Crosses[1][2] == 2 && Crosses[2][2] == 2){CPUwon = 1;}

                if (Crosses[0][0] == 2 && Crosses[1][1] == 2 && Crosses[2][2] == 2){CPUwon = 1;}
                if (Crosses[0][2] == 2 && Crosses[1][1] == 2 && Crosses[2][0] == 2){CPUwon = 1;}

                //If the CPU wins the board closes
                if (CPUwon == 1) {
                    ImageView Dino = findViewById(R.id.MainImage);
                    ConstraintLayout CrossBoard = findViewById(R.id.TicTacToe);
                    CrossBoard.setVisibility(View.GONE);
                    HeldVariables[2] = 0;
                    ChangeLayout(0);
                    AnimationCatchAll(Dino,3);
                    HeldVariables[4] = 1;
                    HeldVariables[6] = 7;
                    new CountDownTimer(3000,100){
                        public void onTick(long millisUntilFinished){
                        }
                        public void onFinish(){
                            HeldVariables[4] = 0;
                            AnimationCatchAll(Dino,0);
                        }
                    }.start();
                }

            }
        }

    }

    public void BattleSelect(View view){
     // Battling needs an age above 10, no injury, and DinoData[10] of at least 2. The battle
     // spends 1, so at least 1 is left.
     if (DinoData[0] > 10 && CareValues[4] != 1 && DinoData[10] - 1 > 0) {
         if (HeldVariables[6] == 4 || view.getId() == R.id.Friends) {
             ConstraintLayout FriendDiscover = findViewById(R.id.FriendViewing);
             FriendDiscover.setVisibility(View.VISIBLE);
             ConstraintLayout Background = findViewById(R.id.Battlebackground);
             Background.setVisibility(View.GONE);
             HeldVariables[15] = 0;
             HeldVariables[13] = 3;
             ShowFriend();
         }
         if ((HeldVariables[6] == 1 || HeldVariables[6] == 2)&& view.getId() != R.id.Friends){
             Button Settings = findViewById(R.id.setting);
             // Settings stay unclickable while a battle runs.
             Settings.setClickable(false);
             ConstraintLayout Background = findViewById(R.id.Battlebackground);
             Background.setVisibility(View.GONE);
             HeldVariables[3] = 1;
             //Starting over resets the player level to 0
             if (view.getId() == R.id.StartOver){PlayerData[2] = "0";}
             //Read cards
             int[] CardStorage = ReadCards();
             //Organizes cards
             for (int j = 0; j < 4; j++) {
                 // This sorts the first five card slots in descending order, so ReadCards must
                 // return at least five entries. For example, {0,3,0,7,1} becomes {7,3,1,0,0}.
                 for (int i = 0; i < 4 - j; i++) {
                     //Moves larger card values to the front
                     if (CardStorage[i] < CardStorage[i + 1]) {
                         //Temp container for swap
                         int StorageVariable = CardStorage[i];
                         CardStorage[i] = CardStorage[i + 1];
                         //Value swap
                         CardStorage[i + 1] = StorageVariable;
                     }
                 }
             }
             //Tracks amount of cards
             int CardAmount = 0;
             //Counts cards
             for (int l = 0; l < 5; l++) {
                 // Zero marks an empty slot, and only the first five slots are counted.
                 if (CardStorage[l] != 0) {
                     CardAmount++;
                 }
             }
             //If there is cards goes to card pick
             if (CardAmount != 0) {
                 ConstraintLayout CardSelection = findViewById(R.id.CardSelect);
                 CardSelection.setVisibility(View.VISIBLE);
                 HeldVariables[15] = 0;
                 HeldVariables[3] = 12;
                 HeldVariables[13] = 1;
                 ShowCard();}
             else {
                 // A value of 6 in HeldVariables[15] means no card was chosen, and BattlePhaseTwo
                 // skips the card step for it.
                 HeldVariables[15] = 6;
                 HeldVariables[13] = 2;
                 BattlePhaseTwo();
             }
         }
     }
     //Otherwise shows why the dino can't battle
     else {
         String message = "";
         if (CareValues[4] == 1){message = "Dino is too injured";}
         else{message = "Not Enough Energy";}
         // The age message is assigned last, so it takes priority over the injury and energy
         // messages.
         if (DinoData[0] < 10){message = "Dino is to young for battling";}
         Toast.makeText(getApplicationContext(), message,
                 Toast.LENGTH_SHORT).show();
         ImageView Dino = findViewById(R.id.MainImage);
         HeldVariables[4] = 1;
         ChangeLayout(0);
         AnimationCatchAll(Dino,6);
         HeldVariables[6] = 6;
     }
    }

    public void BattlePhaseTwo(){
     ConstraintLayout Card = findViewById(R.id.CardSelect);
     Card.setVisibility(View.GONE);
     ConstraintLayout PhaseTwo = findViewById(R.id.Phasetwo);
     PhaseTwo.setVisibility(View.VISIBLE);
     ImageView Bar = findViewById(R.id.CrtiBar);
     Bar.setBackgroundResource(R.drawable.trainbarempty);
     // The power bar is updated about every 100 ms for 4 seconds before the battle is resolved.
     new CountDownTimer(4000,100){
         public void onTick(long millisUntilFinished){
             PowerBar(Bar);
         }
         public void onFinish(){
             PhaseTwo.setVisibility(View.GONE);
             // The battle costs 1 of DinoData[10], and the entry check in BattleSelect keeps it
             // from reaching 0.
             DinoData[10] -= 1;

             // PlayerData[2] must hold an integer string, or parseInt throws. StartOver sets it to
             // "0".
             int PlayerLevel = Integer.parseInt(PlayerData[2]);
             // For example, level 12 scores 60 points on a win, or 240 with card 9.
             int BasePower = PlayerLevel * 5;
             //Dino stats
             int[] DinoStats = {DinoData[4], DinoData[5], DinoData[6], DinoData[7]};

             //Jewel bonus
             if (JewelBonus != 0){
                 switch(JewelBonus){
                     case 10:
                         // Integer division rounds the 10% bonus down, so 95 gains 9 and anything
                         // below 10 gains nothing.
                         int PercentHP = DinoStats[2] * 10 / 100;
                         DinoStats[2] += PercentHP;
                         break;
                     case 11:
                         int PercentStr = DinoStats[0] * 10 / 100;
                         DinoStats[0] += PercentStr;
                         break;
                     case 12:
                         int PercentEne = DinoStats[1] * 10 / 100;
                         DinoStats[1] += PercentEne;
                         break;
                     case 13:
                         int PercentSpeed = DinoStats[3] * 10 / 100;
                         DinoStats[3] += PercentSpeed;
                         break;
                 }
             }

             HeldVariables[13] = 3;
             //Uses held card if one is chosen
             if (HeldVariables[15] != 6){
                 //Reads card variables
                 int[] CardsRead = ReadCards();
                 //Card list
                 switch (CardsRead[HeldVariables[15]]){
                     case 1:
                         DinoStats[0] += 150;
                         break;
                     case 2:
                         DinoStats[0] += 500;
                         break;
                     case 3:
                         DinoStats[0] += 1500;
                         break;
                     case 4:
                         DinoStats[1] += 150;
                         break;
                     case 5:
                         DinoStats[1] += 500;
                         break;
                     case 6:
                         DinoStats[1] += 1500;
                         break;
                     case 7:
                         DinoStats[2] = DinoStats[2] * 2;
                         break;
                     case 8:
                         DinoStats[3] = DinoStats[3] * 2;
                         break;
                     case 9:
                         BasePower *= 4;
                         break;
                 }
                 EditCards(1,0,HeldVariables[15]);
             }
             HeldVariables[15] = 0;
             HeldVariables[3] = 2;
             //CPU stats
             int[] OpponentStats = new int[7];
             //Checks if world is final world
             if (PlayerLevel == 50 && DinoData[1] != 10) {
                 OpponentStats[0] = 7000;
                 OpponentStats[1] = 7000;
                 OpponentStats[2] = 6000;
                 OpponentStats[3] = 5000;
                 // This gives a value from 75 to 99. Line 388 gives 20 to 99.
                 OpponentStats[4] = random.nextInt(25) + 75;
                 OpponentStats[5] = 0;
                 OpponentStats[6] = 250;
             }
             else {
                 // For example, level 9 gives 10 * 80 * 5 = 4000, which then becomes 5000 or 3000.
                 int CpuBasePower = (PlayerLevel + 1) * 80 * 5;
                 //Raises or lowers the CPU power by a quarter
                 if (random.nextInt(PlayerLevel + 1) >= random.nextInt(150)) {
                     CpuBasePower += CpuBasePower * 25 / 100;
                 } else {CpuBasePower -= CpuBasePower * 25 / 100;}
                 //Randomizing Stats
                 int CurrentTotal = 100;
                 int Str = random.nextInt(CurrentTotal);
                 if (CurrentTotal - Str <= 0){CurrentTotal = 5;}
                 else {CurrentTotal -= Str;}
                 int Ene = random.nextInt(CurrentTotal);
                 if (CurrentTotal - Ene <= 0){CurrentTotal = 5;}
                 else {CurrentTotal -= Ene;}
                 int Hp = random.nextInt(CurrentTotal);
                 if (CurrentTotal - Hp <= 0){CurrentTotal = 5;}
                 else {CurrentTotal -= Hp;}
                 int Spd = random.nextInt(CurrentTotal);
                 if (CurrentTotal - Spd <= 0){CurrentTotal = 0;}
                 else {CurrentTotal = CurrentTotal - Spd;}
                 if (CurrentTotal > 0){
                     switch (random.nextInt(4)){
                         case 0:
                             Str += CurrentTotal;
                             break;
                         case 1:
                             Ene += CurrentTotal;
                             break;
                         case 2:
                             Hp += CurrentTotal;
                             break;
                         case 3:
                             Spd += CurrentTotal;
                             break;
                     }
                 }
             //Generated Stats for Cpu Dino
                 OpponentStats[0] = Str * CpuBasePower / 100;
                 OpponentStats[1] = Ene * CpuBasePower / 100;
                 OpponentStats[2] = Hp * CpuBasePower / 100;
                 OpponentStats[3] = Spd * CpuBasePower / 100;
                 OpponentStats[4] = random.nextInt(80) + 20;
                 OpponentStats[5] = random.nextInt(3);
                 OpponentStats[6] = PlayerLevel;
             }

             //Health and stress adjustments per attack/defense
             //Health damage
             if (OpponentStats[2] > DinoStats[2]){OpponentStats[0] += (OpponentStats[2] - DinoStats[2]) * 5;}
                        else {DinoStats[0] += (DinoStats[2] - OpponentStats[2]) * 5;}
             //Energy damage
                 if (OpponentStats[3] > DinoStats[3])
                 {OpponentStats[1] += (OpponentStats[3] - DinoStats[3]) * 4 + OpponentStats[3] / 2;}
                 else {DinoStats[1] += (DinoStats[3] - OpponentStats[3]) * 5;}

             //Battle
             int DinoAttack = 0;
                 //Str vs enemy ene
                 if (DinoStats[0] > OpponentStats[1]){DinoAttack += 1;}
                 //Ene vs enemy str
                if (DinoStats[1] > OpponentStats[0]){DinoAttack += 1;}
                //Type matchup doubles or halves the held power and the dino's armor
                int DinoArmor = DinoData[16] * 2;
                // The type wheel works like this: type 1 is strong against 1 and weak against 2,
                // type 2 is strong against 2 and weak against 0, and type 3 is strong against 0
                // and weak against 1. HeldVariables[7] is scaled in the field itself, so the
                // change outlasts this battle.
                switch (CareValues[8]){
                    case 1:
                        if (OpponentStats[5] == 1){HeldVariables[7] *= 2;DinoArmor *=2;}
                        // Integer halving rounds down, so an armor or power of 1 becomes 0.
                        if (OpponentStats[5] == 2){HeldVariables[7] /= 2;DinoArmor /=2;}
                        break;
                    case 2:
                        if (OpponentStats[5] == 2){HeldVariables[7] *= 2;DinoArmor *=2;}
                        if (OpponentStats[5] == 0){HeldVariables[7] /= 2;DinoArmor /=2;}
                        break;
                    case 3:
                        if (OpponentStats[5] == 0){HeldVariables[7] *= 2;DinoArmor *=2;}
                        if (OpponentStats[5] == 1){HeldVariables[7] /= 2;DinoArmor /=2;}
                        break;
                }
                //Held power vs enemy value
                if (HeldVariables[7] > OpponentStats[4]){DinoAttack += 1;}
                //Dino wins vs opponent level
                if (DinoData[8] > OpponentStats[6]){DinoAttack += 1;}
                //dino armor
                if (DinoArmor >= random.nextInt(10)){
                    // The armor check passes with chance (armor + 1) in 10. An armor of 9 or more,
                    // meaning DinoData[16] of at least 5, always passes.
                    DinoAttack += 1;
                }

                //Rewards
                if (DinoAttack >= 3){
                    // A win needs at least 3 of the 5 battle points. DinoData[8] counts wins and
                    // DinoData[9] counts losses.
                    DinoData[8] += 1;
                    // The win score is added first and clamped to 99999 afterwards.
                    PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) + BasePower);
                    int Score = Integer.parseInt(PlayerData[1]);
                    if (Score > 99999){PlayerData[1] = "99999";}
                    int CalorieBonus = PlayerLevel * 2;
                    PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3]) + CalorieBonus);
                    //Advances the level only when PlayerLocation is -1
                    if (PlayerLocation == -1){PlayerData[2] = String.valueOf(PlayerLevel + 1);}
                }
                //Counts the loss; a heavy loss may injure the dino
                else {DinoData[9] += 1;
                // A loss with 0 or 1 points injures the dino with a chance of 1 in 3.
                if (DinoAttack <= 1){if (random.nextInt(3) + 1 == 3){
                    CareValues[4] = 1;
                }
                    }
                }

                // The five possible battle points are folded into the result passed to PlayBattle:
                // 0 stays 0, 1 or 2 become 1, 3 or 4 become 2, and 5 becomes 3.
                switch (DinoAttack){
                    case 1:
                    case 2:
                        DinoAttack = 1;
                        break;
                    case 3:
                    case 4:
                        DinoAttack = 2;
                        break;
                    case 5:
                        DinoAttack = 3;
                        break;
                }

                PlayBattle(DinoAttack);
         }
     }.start();
    }

  
}
