package com.evnorio.digi_dino;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.Vector;

public class MainActivity extends AppCompatActivity {
    int[] DinoData = new int[18];
    int[] Time = new int[6];
    int[] CareValues = new int[9];
    String[] PlayerData = new String[6];
    int[] HeldVariables = new int[17];
    //6 means selection for current layout
    //15 means card index to be shown

    public void ItemLoad(int where){
        String itemslist = "";
        Vector ItemIdentifiers = new Vector();
        String offlineSave = "";
        // The item image is updated in place, and the price label is set at the end from the
        // selection made above.
        ImageView bg = (ImageView)findViewById(R.id.ItemView);
        try {//opens list of items to place in vector
            FileInputStream Items = openFileInput("ListOfItems.txt");
            InputStreamReader ItemsReader = new InputStreamReader(Items);
            BufferedReader ItemsBuffer = new BufferedReader(ItemsReader);

            itemslist = ItemsBuffer.readLine();//load first line of the file
            // The line alternates identifier and flag, as in "11KEY1KEY12KEY0", so a "1" belongs
            // to the identifier just before it.
            String[] stuff = itemslist.split("KEY");
            for (int y = 0; y < stuff.length; y++) {//decipher items list
                if (stuff[y].equals("1")) { //find items flagged with 1
                    ItemIdentifiers.add(Integer.parseInt(stuff[y-1]));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String price = "100";//cost of item
        Button button = (Button)findViewById(R.id.InfoButtonShop);
        if(ItemIdentifiers.size() > 0){//there are flagged items
            button.setVisibility(View.GONE);
            // The selection wraps both ways over the flagged items: with 3 items, 3 becomes 0 and
            // -1 becomes 2.
            if (HeldVariables[6] >= ItemIdentifiers.size()) {
                HeldVariables[6] = 0;
            }
            if (HeldVariables[6] < 0) {
                HeldVariables[6] =  ItemIdentifiers.size() - 1;
            }//reset selection
            switch ((int)ItemIdentifiers.get(HeldVariables[6])) {//check which item it is and what background to show/price
                case 11:
                    bg.setBackgroundResource(R.drawable.twobackground);
                    price = "1000";
                    break;
                case 12:
                    bg.setBackgroundResource(R.drawable.threebackground);
                    price = "1000";
                    break;
                case 13:
                    bg.setBackgroundResource(R.drawable.fourbackground);
                    price = "1000";
                    break;
                case 15:
                    bg.setBackgroundResource(R.drawable.fivebackground);
                    price = "1000";
                    break;
                case 17:
                    bg.setBackgroundResource(R.drawable.sixbackground);
                    price = "1000";
                    break;
                case 18:
                    bg.setBackgroundResource(R.drawable.sevenbackground);
                    price = "1000";
                    break;
                case 19:
                    bg.setBackgroundResource(R.drawable.eightbackground);
                    price = "1000";
                    break;
                case 101:
                    bg.setBackgroundResource(R.drawable.atkimagetwo);
                    price = "500";
                    break;
                case 102:
                    bg.setBackgroundResource(R.drawable.atkimagethree);
                    price = "500";
                    break;
                case 103:
                    bg.setBackgroundResource(R.drawable.atkimagefour);
                    price = "500";
                    break;
                case 104:
                    bg.setBackgroundResource(R.drawable.atkimagefive);
                    price = "500";
                    break;
                case 105:
                    bg.setBackgroundResource(R.drawable.atkimagesix);
                    price = "500";
                    break;
                case 106:
                    bg.setBackgroundResource(R.drawable.atkimageseven);
                    price = "500";
                    break;
                case 107:
                    bg.setBackgroundResource(R.drawable.atkimageeight);
                    price = "500";
                    break;
                case 108:
                    bg.setBackgroundResource(R.drawable.atkimagenine);
                    price = "500";
                    break;
            }
        } else {//empty items shop show continue =)
            bg.setClickable(true);
            button.setVisibility(View.VISIBLE);
            // With nothing flagged, the shop shows four fixed items at indexes 0 to 3, wrapping
            // the same way.
            if (HeldVariables[6] > 3) {
                HeldVariables[6] =  0;
            }
            if (HeldVariables[6] < 0) {
                HeldVariables[6] =  3;
            }
            switch (HeldVariables[6]) {
                case 0:
                    bg.setBackgroundResource(R.drawable.fillenergy);
                    price = "1500";
                    break;
                case 1:
                    bg.setBackgroundResource(R.drawable.timeincrease);
                    price = "2000";
                    break;
                case 2:
                    bg.setBackgroundResource(R.drawable.negativetime);
                    price = "2250";
                    break;
                case 3:
                    bg.setBackgroundResource(R.drawable.evoretry);
                    price = "2500";
                    break;
            }
        }
        if (where == 1) {//buy item
            String[] stuff = itemslist.split("KEY");
            // Every token is parsed as an int, flags included. The token after the matching
            // identifier is its flag and becomes "0". The rebuilt line ends in "KEY", which split
            // drops on the next read, so "11KEY1KEY12KEY0" becomes "11KEY0KEY12KEY0KEY" after
            // buying item 11.
            for (int y = 0; y < stuff.length; y++) {//find item and set its flag to 0
                if ((int) ItemIdentifiers.get(HeldVariables[6]) == Integer.parseInt(stuff[y])) {
                    stuff[y+1] = "0";
                }
                offlineSave +=stuff[y] +"KEY";
            }
            try {//write new items list
                FileOutputStream fileout = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
                OutputStreamWriter oswriter = new OutputStreamWriter(fileout);
                oswriter.write(offlineSave);
                oswriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
            // Reloads so the bought item leaves the list and the selection wraps to a remaining
            // item.
            ItemLoad(0);
        }
        TextView pricelabel = (TextView)findViewById(R.id.Price);
        pricelabel.setText(price);
    }

    public void BuyItem(View view){
        TextView pricelabel = (TextView)findViewById(R.id.Price);//current price
        int price = Integer.parseInt(pricelabel.getText().toString());
        int money = Integer.parseInt(PlayerData[1]);
        if (money >= price) {//sufficient funds
            // The price in the label is the only thing that tells the four fixed items from
            // unlocked items, so these four prices must never be reused by an entry in the
            // ItemLoad switch.
            if(price == 1500 || price == 2000 || price == 2250 || price == 2500) {//secondary effect items
                switch (price) {
                    case 1500://fill energy
                        // DinoData[10] is raised to DinoData[11]. Money is only taken when they
                        // differ.
                        if (DinoData[10] != DinoData[11]) {//therefore not full
                            DinoData[10] = DinoData[11];//set to maximum
                            PlayerData[1] = String.valueOf(money-price);//take money
                        }
                        break;
                    case 2000://increase time
                        // Time[0] is in milliseconds: 14400000 is 4 hours, and the 108000000 cap
                        // is 30 hours, so a timer at 27 hours cannot take this item.
                        if ((Time[0] + 14400000) <= 108000000) {
                            PlayerData[1] = String.valueOf(money-price);//take money
                            Time[0] += 14400000;
                        }
                        break;
                    case 2250://minus 2 hours timer
                        // 7200000 is 2 hours and the 600000 floor is 10 minutes, so the timer must
                        // be at least 2 h 10 min before this item applies.
                        if ((Time[0] - 7200000) >= 600000) {
                            PlayerData[1] = String.valueOf(money-price);//take money
                            Time[0] -= 7200000;
                        }
                        break;
                    case 2500://retry evo
                        if (CareValues[5] == 1) {
                            // The price is taken whenever CareValues[5] is 1, whether or not the
                            // retry succeeds.
                            PlayerData[1] = String.valueOf(money-price);//take money
                            Random rand = new Random();
                            // nextInt(10) gives 0 to 9, and only 7, 8 and 9 pass, giving the 3 in
                            // 10 chance.
                            int howluck = rand.nextInt(10);//30% chance
                            if (howluck >= 7) {
                                CareValues[5] = 0;
                                Time[0] = 7200000;
                            }
                        }
                        break;
                }
            } else {//take money, go to next screen
                // Unlocked items are always charged here, and ItemLoad(1) clears their flag in the
                // file.
                money -= price;
                PlayerData[1] = String.valueOf(money);
                ItemLoad(1);
            }
        } else {//not enough data, go back to main screen
            ImageView name = findViewById(R.id.MainImage);
            HeldVariables[4] = 1;
            ChangeLayout(0);
            // Running out of funds returns to the main layout. HeldVariables[6] is set only after
            // the layout change.
            AnimationCatchAll(name, 6);
            HeldVariables[6] = 8;
        }
        // The name bar is refreshed on every path, including a failed purchase.
        TextView inout = (TextView) findViewById(R.id.NAMEBAR);
        String output = PlayerData[0] + "\nData: " + PlayerData[1];
        inout.setText(output);
    }

    public void ItemInfo(View view) {
        LayoutInflater inflater = getLayoutInflater();
        View insert = inflater.inflate(R.layout.displaytoast, (ViewGroup) findViewById(R.id.custom_toast_container));//create custom view
        TextView parsethis = (TextView) insert.findViewById(R.id.texttoast);
        Toast toast = new Toast(getApplicationContext());//create toast
        String output = "";
        // Only the four fixed items at indexes 0 to 3 have text. Any other index shows an empty
        // toast.
        switch (HeldVariables[6]) {//find information according to box
            case 0:
                output = "Fill Energy!";
                break;
            case 1:
                output = "Increase\nEvo OR Life\nTimer\n+4 Hours";
                break;
            case 2:
                output = "Decrease\nEvo OR Life\nTimer\n-2 Hours";
                break;
            case 3:
                output = "Retry Evo!\n30% Success Retry Rate";
                break;
        }
        parsethis.setText(output);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(insert);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public void ShopButtons(View view) {
        if (view.getId() == R.id.ShopRight) {
            // Right has no upper bound here, because ItemLoad wraps it. Left stops at the first
            // entry rather than wrapping.
            HeldVariables[6]++;
        } else {
            HeldVariables[6]--;
            if (HeldVariables[6] < 0) {
                HeldVariables[6] = 0;
            }
        }
        ItemLoad(0);
    }

    /**
     * Returns five card slots, where 0 means an empty slot.
     */
    public int[] ReadCards() {
        int[] cards = new int[5];
        for (int x = 0; x <5; x++) {
            cards[x] = 0;
        }
        // A missing file also reports length 0, so both cases create the file with five zero slots
        // and return all zeros.
        if (getFileStreamPath("HeldCards.txt").length() != 0) {
            try {
                FileInputStream Items = openFileInput("HeldCards.txt");
                InputStreamReader ItemsReader = new InputStreamReader(Items);
                BufferedReader ItemsBuffer = new BufferedReader(ItemsReader);

                String temp = ItemsBuffer.readLine();//load first line of the file
                // The line must hold at least five "KeyCard"-separated integers.
                String[] stuff = temp.split("KeyCard");
                for (int y = 0; y < 5; y++) {
                    cards[y] = Integer.parseInt(stuff[y]);
                }
                Items.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileOutputStream fileout = openFileOutput("HeldCards.txt", MODE_PRIVATE);
                OutputStreamWriter oswriter = new OutputStreamWriter(fileout);
                oswriter.write("0" + "KeyCard" + "0" + "KeyCard" + "0"+ "KeyCard" + "0" + "KeyCard" + "0");
                oswriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
        }
        return cards;
    }

    public void ShowCard() {
        int[] cards = ReadCards();
        int counter = 0;
        for (int x = 0; x < 5; x++) {
            if (cards[x] != 0){
                counter++;
            }
        }
        TextView out = (TextView) findViewById(R.id.textamount);
        ImageView image = (ImageView) findViewById(R.id.Card);
        // The position counts only non-zero slots but indexes the raw array, so held cards are
        // expected in the leading slots.
        if (HeldVariables[15] > counter - 1) {
            HeldVariables[15] = 0;
        }
        // With no cards this reads "1/0". cards[0] is then 0, no case matches, and the card image
        // stays as it was.
        String toout = HeldVariables[15]+ 1 + "/" + counter;
        out.setText(toout);
        switch (cards[HeldVariables[15]]) {
            case 1:
                image.setBackgroundResource(R.drawable.oneatkcard);
                break;
            case 2:
                image.setBackgroundResource(R.drawable.secondatkcard);
                break;
            case 3:
                image.setBackgroundResource(R.drawable.thirdatkcard);
                break;
            case 4:
                image.setBackgroundResource(R.drawable.firstdefcard);
                break;
            case 5:
                image.setBackgroundResource(R.drawable.seconddefcard);
                break;
            case 6:
                image.setBackgroundResource(R.drawable.thirddefcard);
                break;
            case 7:
                image.setBackgroundResource(R.drawable.agicard);
                break;
            case 8:
                image.setBackgroundResource(R.drawable.mindcard);
                break;
            case 9:
                image.setBackgroundResource(R.drawable.databounscard);
                break;
        }
    }

}
