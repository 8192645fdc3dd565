package com.evnorio.digi_dino;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

/**
 * Activity for the game screen. The adventure board is a 3 by 3 grid of ImageViews. Every per-tile
 * array (a row of Items, and Tile) is indexed in row-major order, index = row * 3 + column, so the
 * middle-right tile is 1 * 3 + 2 = 5.
 */
public class MainActivity extends AppCompatActivity {
    //Zone Specific Items Image, 0 = none
    int[][] Items;
    /**
     * Selects the row of Items used for the board. It must be a valid first index into Items
     * whenever AdventureTileSetUp runs, and that row needs at least 9 entries, one per tile.
     */
    int CurrentZone;
    //Player Location, -1 = not placed yet
    int PlayerLocation;
    //Tiles, 0 = open
    int[] Tile;
    /**
     * This file reads only entries 0 and 1. DinoData[1] selects the sprite group and DinoData[0]
     * selects the sprite within that group. A pair with no matching case draws no player sprite.
     */
    int[] DinoData = new int[18];

    /**
     * One generator is kept for the activity and reused for every placement, rather than creating
     * a new one on each call.
     */
    Random random = new Random();
    /**
     * Selects which of the two sprite frames is drawn: 0 draws the "one" images and 1 draws the
     * "two" images. Any other value skips the player sprite entirely, so the player's tile keeps
     * the item or blank background set earlier in the same call.
     */
    int ImageCount;

    /**
     * Redraws the whole board for CurrentZone. It places the player on a random open tile if
     * PlayerLocation is -1, draws the player sprite on that tile, applies facing, and calls
     * PlayerIsOnItem when that tile holds an item. For flipper, 1 shows the sprite unmirrored, 2
     * mirrors it, and any other value leaves the rotation unchanged. The layout with the nine tile
     * IDs must be the content view before this is called. Otherwise a lookup returns null and the
     * first setBackgroundResource throws.
     */
    public void AdventureTileSetUp(final int flipper){
        // The lookups run along the top row left to right, then the middle row, then the bottom
        // row. This order makes TileN match index N of Items[CurrentZone] and of Tile.
        final ImageView Tile0 = (ImageView) findViewById(R.id.TL);
        final ImageView Tile1 = (ImageView) findViewById(R.id.TM);
        final ImageView Tile2 = (ImageView) findViewById(R.id.TR);
        final ImageView Tile3 = (ImageView) findViewById(R.id.ML);
        final ImageView Tile4 = (ImageView) findViewById(R.id.MM);
        final ImageView Tile5 = (ImageView) findViewById(R.id.MR);
        final ImageView Tile6 = (ImageView) findViewById(R.id.BL);
        final ImageView Tile7 = (ImageView) findViewById(R.id.BM);
        final ImageView Tile8 = (ImageView) findViewById(R.id.BR);

        //Background Setup
        //Tile0
        if(Items[CurrentZone][0] != 0){
            // Item codes 1 to 13 each map to one drawable, and -1 maps to blank. Any other nonzero
            // code matches no case, so this tile keeps the background from the previous call and
            // is not cleared.
            switch (Items[CurrentZone][0]) {
                case 1:
                    Tile0.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile0.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile0.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile0.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile0.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile0.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile0.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile0.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile0.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile0.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile0.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile0.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile0.setBackgroundResource(R.drawable.jewelmind);
                    break;
                // -1 draws the same blank image as 0, but it is not 0. A player standing on a -1
                // tile still triggers PlayerIsOnItem at the end of this method.
                case -1:
                    Tile0.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            // 0 means no item. The tile is set to blank here so that an item drawn in an earlier
            // call does not stay on screen.
            Tile0.setBackgroundResource(R.drawable.blank);
        }

        //Tile1
        if(Items[CurrentZone][1] != 0){
            // Top-middle tile, index 1. It uses the same code table as Tile0, and an unmatched
            // code leaves the previous background in place.
            switch (Items[CurrentZone][1]) {
                case 1:
                    Tile1.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile1.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile1.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile1.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile1.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile1.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile1.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile1.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile1.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile1.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile1.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile1.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile1.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile1.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile1.setBackgroundResource(R.drawable.blank);
        }

        //Tile2
        if(Items[CurrentZone][2] != 0){
            // Top-right tile, index 2. It uses the same code table as Tile0.
            switch (Items[CurrentZone][2]) {
                case 1:
                    Tile2.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile2.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile2.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile2.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile2.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile2.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile2.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile2.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile2.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile2.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile2.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile2.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile2.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile2.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile2.setBackgroundResource(R.drawable.blank);
        }

        //Tile3
        if(Items[CurrentZone][3] != 0){
            // Middle-left tile, index 3 (row 1, column 0).
            switch (Items[CurrentZone][3]) {
                case 1:
                    Tile3.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile3.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile3.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile3.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile3.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile3.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile3.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile3.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile3.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile3.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile3.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile3.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile3.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile3.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile3.setBackgroundResource(R.drawable.blank);
        }

        //Tile4
        if(Items[CurrentZone][4] != 0){
            // Center tile, index 4 (row 1, column 1). It uses the same code table as Tile0.
            switch (Items[CurrentZone][4]) {
                case 1:
                    Tile4.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile4.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile4.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile4.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile4.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile4.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile4.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile4.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile4.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile4.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile4.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile4.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile4.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile4.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile4.setBackgroundResource(R.drawable.blank);
        }

        //Tile5
        if(Items[CurrentZone][5] != 0){
            // Middle-right tile, index 5 (row 1, column 2).
            switch (Items[CurrentZone][5]) {
                case 1:
                    Tile5.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile5.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile5.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile5.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile5.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile5.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile5.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile5.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile5.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile5.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile5.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile5.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile5.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile5.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile5.setBackgroundResource(R.drawable.blank);
        }

        //Tile6
        if(Items[CurrentZone][6] != 0){
            // Bottom-left tile, index 6 (row 2, column 0).
            switch (Items[CurrentZone][6]) {
                case 1:
                    Tile6.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile6.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile6.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile6.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile6.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile6.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile6.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile6.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile6.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile6.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile6.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile6.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile6.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile6.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile6.setBackgroundResource(R.drawable.blank);
        }

        //Tile7
        if(Items[CurrentZone][7] != 0){
            // Bottom-middle tile, index 7 (row 2, column 1).
            switch (Items[CurrentZone][7]) {
                case 1:
                    Tile7.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile7.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile7.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile7.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile7.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile7.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile7.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile7.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile7.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile7.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile7.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile7.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile7.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile7.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile7.setBackgroundResource(R.drawable.blank);
        }

        //Tile8
        if(Items[CurrentZone][8] != 0){
            // Bottom-right tile, index 8, the last entry the board reads. Items[CurrentZone] must
            // therefore have at least 9 entries.
            switch (Items[CurrentZone][8]) {
                case 1:
                    Tile8.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile8.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile8.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile8.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile8.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile8.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile8.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile8.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile8.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile8.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile8.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile8.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile8.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile8.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile8.setBackgroundResource(R.drawable.blank);
        }

        //Player Setup
        //Random Player Location
        while (PlayerLocation == -1){
            //Random Tile and Check if open
            int RandomTile = random.nextInt(9);
            // Picks uniformly among open tiles by retrying random indexes until one is open. With
            // k open tiles out of 9 this takes 9 / k tries on average, for example 3 tries when 3
            // tiles are open. Tile must have at least 9 entries, and at least one of Tile[0] to
            // Tile[8] must be 0; if none is open, this loop never ends. Once PlayerLocation is
            // set, later calls skip placement and keep the player where it was.
            if (Tile[RandomTile] == 0){
                // This assignment is the only way out of the loop. The value is always 0 to 8,
                // because nextInt(9) returns 0 up to 8 and never 9.
                PlayerLocation = RandomTile;
            }
        }

        //Player Image
        ImageView Player = Tile0;
        // Player still refers to Tile0 here, so this resets the rotation of Tile0 only. A rotation
        // of 360 degrees around the Y axis looks the same as 0, which means unmirrored.
        Player.setRotationY(360);
        // Location 0 has no case because Player already starts as Tile0. A location outside 0 to 8
        // also matches nothing and leaves the sprite on Tile0.
        switch (PlayerLocation) {
            case 1:
                Player = Tile1;
                break;
            case 2:
                Player = Tile2;
                break;
            case 3:
                Player = Tile3;
                break;
            case 4:
                Player = Tile4;
                break;
            case 5:
                Player = Tile5;
                break;
            case 6:
                Player = Tile6;
                break;
            case 7:
                Player = Tile7;
                break;
            case 8:
                Player = Tile8;
                break;
        }
        // The player sprite is set after every tile background, so it replaces the item or blank
        // image on the player's tile. If this block ran before the background setup, the tile pass
        // would paint over the sprite.
        if(ImageCount == 0) {
            // Groups 1, 2 and 3 use the same set of DinoData[0] codes, each with its own parallel
            // drawables. Group 10 accepts only 100 and 101. A new code must be added to both the
            // ImageCount 0 branch and the ImageCount 1 branch, or one of the two frames will not
            // show it.
            switch(DinoData[1]) {
                case 1:
                    // The DinoData[0] codes in groups 1 to 3 are 1, 10 to 14, 20, 31 to 34, 51 to
                    // 54, the three-digit codes 112 to 254 and the four-digit codes 1112 to 1254.
                    // Any other value, 0 included, leaves the tile background showing.
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.afreshone);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.achildone);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.aarookieone);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.aaachampone);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.aabchampone);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.aacchampone);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.adchampone);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.abrookieone);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.abachampone);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.abbchampone);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.abcchampone);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.acrookieone);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.acachampone);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.acbchampone);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.accchampone);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.aaaaultione);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.aabaultione);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.aacaultione);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.adultione);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.abaaultione);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.abbaultione);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.abcaultione);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.acaaultione);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.acbaultione);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.accaultione);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.aaabultione);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.aabbultione);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.aacbultione);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.aadultione);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.abdultione);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.ababultione);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.abbbultione);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.abcbultione);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.acdultione);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.acabultione);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.acbbultione);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.accbultione);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.aamegaone);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.acmegaone);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.aemegaone);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.agmegaone);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.aimegaone);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.akmegaone);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.ammegaone);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.aomegaone);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.aqmegaone);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.abmegaone);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.admegaone);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.afmegaone);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.ahmegaone);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.ajmegaone);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.almegaone);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.anmegaone);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.apmegaone);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.armegaone);
                            break;
                    }
                    // Each group ends with a break. Without it, group 1 would fall into the group
                    // 2 switch, and a matching code would overwrite the sprite with group 2's
                    // image.
                    break;
                case 2:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.bfreshone);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.bchildone);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.barookieone);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.baachampone);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.babchampone);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.bacchampone);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.bdchampone);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.bbrookieone);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.bbachampone);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.bbbchampone);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.abcchampone);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.bcrookieone);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.bcachampone);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.bcbchampone);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.bccchampone);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.baaaultione);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.babaultione);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.bacaultione);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.bdultione);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.bbaaultione);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.bbbaultione);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.bbcaultione);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.bcaaultione);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.bcbaultione);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.bccaultione);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.baabultione);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.babbultione);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.bacbultione);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.badultione);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.bbdultione);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.bbabultione);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.bbbbultione);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.bbcbultione);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.bcdultione);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.bcabultione);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.bcbbultione);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.bccbultione);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.bamegaone);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.bcmegaone);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.bemegaone);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.bgmegaone);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.bimegaone);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.bkmegaone);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.bmmegaone);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.bomegaone);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.bqmegaone);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.bbmegaone);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.bdmegaone);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.bfmegaone);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.bhmegaone);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.bjmegaone);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.blmegaone);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.bnmegaone);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.bpmegaone);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.brmegaone);
                            break;
                    }
                    break;
                case 3:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.cfreshone);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.cchildone);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.carookieone);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.caachampone);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.cabchampone);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.cacchampone);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.cdchampone);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.cbrookieone);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.cbachampone);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.cbbchampone);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.cbcchampone);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.ccrookieone);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.ccachampone);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.ccbchampone);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.cccchampone);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.caaaultione);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.cabaultione);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.cacaultione);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.cdultione);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.cbaaultione);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.cbbaultione);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.cbcaultione);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.ccaaultione);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.ccbaultione);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.cccaultione);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.caabultione);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.cabbultione);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.cacbultione);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.cadultione);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.cbdultione);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.cbabultione);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.cbbbultione);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.cbcbultione);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.ccdultione);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.ccabultione);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.ccbbultione);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.cccbultione);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.camegaone);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.ccmegaone);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.cemegaone);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.cgmegaone);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.cimegaone);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.ckmegaone);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.cmmegaone);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.comegaone);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.cqmegaone);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.cbmegaone);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.cdmegaone);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.cfmegaone);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.chmegaone);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.cjmegaone);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.clmegaone);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.cnmegaone);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.cpmegaone);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.crmegaone);
                            break;
                    }
                    break;
                // Group 10 has no sprites for the codes used by groups 1 to 3. Any DinoData[0]
                // other than 100 or 101 leaves the tile background showing.
                case 10:
                    switch(DinoData[0]) {
                        case 100:
                            Player.setBackgroundResource(R.drawable.alphachampone);
                            break;
                        case 101:
                            Player.setBackgroundResource(R.drawable.alphaultione);
                            break;
                    }
                    break;
            }
        } else if(ImageCount == 1){
            // Second frame. Its case table matches the ImageCount 0 branch one for one, using the
            // "two" drawables, so keep both branches in step when adding or renaming a sprite.
            switch(DinoData[1]) {
                case 1:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.afreshtwo);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.achildtwo);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.aarookietwo);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.aaachamptwo);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.aabchamptwo);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.aacchamptwo);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.adchamptwo);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.abrookietwo);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.abachamptwo);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.abbchamptwo);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.abcchamptwo);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.acrookietwo);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.acachamptwo);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.acbchamptwo);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.accchamptwo);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.aaaaultitwo);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.aabaultitwo);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.aacaultitwo);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.adultitwo);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.abaaultitwo);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.abbaultitwo);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.abcaultitwo);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.acaaultitwo);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.acbaultitwo);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.accaultitwo);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.aaabultitwo);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.aabbultitwo);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.aacbultitwo);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.aadultitwo);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.abdultitwo);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.ababultitwo);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.abbbultitwo);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.abcbultitwo);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.acdultitwo);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.acabultitwo);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.acbbultitwo);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.accbultitwo);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.aamegatwo);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.acmegatwo);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.aemegatwo);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.agmegatwo);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.aimegatwo);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.akmegatwo);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.ammegatwo);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.aomegatwo);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.aqmegatwo);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.abmegatwo);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.admegatwo);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.afmegatwo);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.ahmegatwo);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.ajmegatwo);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.almegatwo);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.anmegatwo);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.apmegatwo);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.armegatwo);
                            break;
                    }
                    break;
                case 2:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.bfreshtwo);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.bchildtwo);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.barookietwo);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.baachamptwo);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.babchamptwo);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.bacchamptwo);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.bdchamptwo);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.bbrookietwo);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.bbachamptwo);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.bbbchamptwo);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.abcchamptwo);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.bcrookietwo);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.bcachamptwo);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.bcbchamptwo);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.bccchamptwo);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.baaaultitwo);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.babaultitwo);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.bacaultitwo);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.bdultitwo);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.bbaaultitwo);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.bbbaultitwo);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.bbcaultitwo);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.bcaaultitwo);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.bcbaultitwo);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.bccaultitwo);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.baabultitwo);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.babbultitwo);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.bacbultitwo);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.badultitwo);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.bbdultitwo);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.bbabultitwo);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.bbbbultitwo);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.bbcbultitwo);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.bcdultitwo);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.bcabultitwo);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.bcbbultitwo);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.bccbultitwo);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.bamegatwo);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.bcmegatwo);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.bemegatwo);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.bgmegatwo);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.bimegatwo);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.bkmegatwo);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.bmmegatwo);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.bomegatwo);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.bqmegatwo);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.bbmegatwo);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.bdmegatwo);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.bfmegatwo);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.bhmegatwo);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.bjmegatwo);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.blmegatwo);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.bnmegatwo);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.bpmegatwo);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.brmegatwo);
                            break;
                    }
                    break;
                case 3:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.cfreshtwo);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.cchildtwo);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.carookietwo);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.caachamptwo);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.cabchamptwo);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.cacchamptwo);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.cdchamptwo);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.cbrookietwo);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.cbachamptwo);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.cbbchamptwo);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.cbcchamptwo);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.ccrookietwo);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.ccachamptwo);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.ccbchamptwo);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.cccchamptwo);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.caaaultitwo);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.cabaultitwo);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.cacaultitwo);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.cdultitwo);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.cbaaultitwo);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.cbbaultitwo);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.cbcaultitwo);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.ccaaultitwo);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.ccbaultitwo);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.cccaultitwo);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.caabultitwo);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.cabbultitwo);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.cacbultitwo);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.cadultitwo);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.cbdultitwo);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.cbabultitwo);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.cbbbultitwo);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.cbcbultitwo);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.ccdultitwo);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.ccabultitwo);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.ccbbultitwo);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.cccbultitwo);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.camegatwo);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.ccmegatwo);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.cemegatwo);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.cgmegatwo);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.cimegatwo);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.ckmegatwo);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.cmmegatwo);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.comegatwo);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.cqmegatwo);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.cbmegatwo);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.cdmegatwo);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.cfmegatwo);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.chmegatwo);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.cjmegatwo);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.clmegatwo);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.cnmegatwo);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.cpmegatwo);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.crmegatwo);
                            break;
                    }
                    break;
                // As in the first frame, group 10 draws only for 100 and 101.
                case 10:
                    switch(DinoData[0]) {
                        case 100:
                            Player.setBackgroundResource(R.drawable.alphachamptwo);
                            break;
                        case 101:
                            Player.setBackgroundResource(R.drawable.alphaultitwo);
                            break;
                    }
                    break;
            }
        }

        //Facing, 2 = flipped
        if (flipper == 1){
            // 360 degrees around the Y axis shows the sprite unmirrored, the same as 0. This is
            // set on the player's tile, so it undoes a mirror left on that tile by an earlier
            // call.
            Player.setRotationY(360);
        }
        if (flipper == 2){
            // 180 degrees around the Y axis mirrors the sprite left to right. The rotation belongs
            // to the tile's ImageView, so it stays on this tile until a later call sets it again.
            Player.setRotationY(180);
        }

        //Player stands on an item
        if (Items[CurrentZone][PlayerLocation] != 0){
            // This runs last, after the board, the sprite and the facing are all set. Any nonzero
            // code counts here, including -1, which is shown as blank. The index is in the range 0
            // to 8 whenever PlayerLocation came from the placement loop above.
            PlayerIsOnItem(flipper);
        }
    }

}
