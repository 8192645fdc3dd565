package com.evnorio.digi_dino;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MainActivity extends AppCompatActivity{

    int CurrentZone;
    int[] ZONE;
    int[] Tile;
    int[] Shoulder;
    int [][] Items;

    /**
     * Lays out the zone at CurrentZone from path layout randompath (0 to 8). Any other value
     * leaves the background and the previous Tile array unchanged.
     */
    public void SetUpZone(int randompath) {
        ConstraintLayout DUNGEON = findViewById(R.id.DungeonBackground);

        switch(randompath) {
            case 0:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathone);
                // Tile holds 9 cells in row order: 0 to 2 top, 3 to 5 middle, 6 to 8 bottom. A 1
                // marks a blocked cell.
                Tile = new int[]{1, 0, 1, 0, 0, 0, 0, 0, 1};
                break;
            case 1:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathtwo);
                Tile = new int[]{1, 0, 1, 0, 0, 0, 0, 1, 0};
                break;
            case 2:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpaththree);
                Tile = new int[]{0, 0, 1, 0, 0, 0, 1, 0, 0};
                break;
            case 3:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathfour);
                Tile = new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1};
                break;
            case 4:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathfive);
                Tile = new int[]{1, 0, 1, 0, 0, 0, 1, 0, 0};
                break;
            case 5:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathsix);
                Tile = new int[]{0, 1, 1, 0, 0, 1, 0, 0, 0};
                break;
            case 6:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathseven);
                Tile = new int[]{0, 0, 0, 1, 0, 1, 0, 0, 0};
                break;
            case 7:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpatheight);
                Tile = new int[]{0, 1, 0, 0, 1, 0, 1, 0, 0};
                break;
            case 8:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathnine);
                Tile = new int[]{0, 0, 0, 0, 0, 1, 0, 1, 1};
                break;
        }

        // Items lying on a blocked tile are moved to the next free open tile
        for (int i = 0; i < 9; i++){
            // Items[CurrentZone] must have 9 entries, one per Tile cell, and 0 means empty. Items
            // always land on open cells, so later passes of this loop never move them again.
            if (Items[CurrentZone][i] != 0 && Tile[i] == 1){
                boolean ready = false;
                int count = i;

                // The scan wraps from cell 8 back to cell 0, and it only stops once it finds a
                // cell that is both open and empty.
                while (!ready){
                    count++;
                    if (count >= 9){
                        count = 0;
                    }
                    if (Items[CurrentZone][count] == 0 && Tile[count] == 0){
                        Items[CurrentZone][count] = Items[CurrentZone][i];
                        Items[CurrentZone][i] = 0;
                        ready = true;
                    }
                }
            }
        }
        AdventureTileSetUp(0);
        // This runs after Tile is assigned because SetUpBound reads Tile.
        SetUpBound();
    }

    /**
     * Rebuilds the 12 edge markers of the current zone. Shoulder 0 to 2 are the top edge left to
     * right, 3 to 5 the left edge top to bottom, 6 to 8 the right edge top to bottom, and 9 to 11
     * the bottom edge left to right. 1 means closed. ZONE needs 16 entries, one path number per
     * zone of a 4 by 4 grid in row order.
     */
    public void SetUpBound(){
        // Every marker is reset to open first, because the steps below only ever close markers.
        // Without the reset, closings from the previous zone would carry over.
        for (int i = 0; i < 12; i++){
            Shoulder[i] = 0;
        }

        ImageView TOPone = findViewById(R.id.TOPone);
        TOPone.setBackgroundResource(R.drawable.opentb);
        ImageView TOPtwo = findViewById(R.id.TOPtwo);
        TOPtwo.setBackgroundResource(R.drawable.opentb);
        ImageView TOPthree = findViewById(R.id.TOPthree);
        TOPthree.setBackgroundResource(R.drawable.opentb);
        ImageView LEFTone = findViewById(R.id.LEFTone);
        LEFTone.setBackgroundResource(R.drawable.open);
        ImageView LEFTtwo = findViewById(R.id.LEFTtwo);
        LEFTtwo.setBackgroundResource(R.drawable.open);
        ImageView LEFTthree = findViewById(R.id.LEFTthree);
        LEFTthree.setBackgroundResource(R.drawable.open);
        ImageView RIGHTone = findViewById(R.id.RIGHTone);
        RIGHTone.setBackgroundResource(R.drawable.open);
        ImageView RIGHTtwo = findViewById(R.id.RIGHTtwo);
        RIGHTtwo.setBackgroundResource(R.drawable.open);
        ImageView RIGHTthree = findViewById(R.id.RIGHTthree);
        RIGHTthree.setBackgroundResource(R.drawable.open);
        ImageView BOTTOMone = findViewById(R.id.BOTTOMone);
        BOTTOMone.setBackgroundResource(R.drawable.opentb);
        ImageView BOTTOMtwo = findViewById(R.id.BOTTOMtwo);
        BOTTOMtwo.setBackgroundResource(R.drawable.opentb);
        ImageView BOTTOMthree = findViewById(R.id.BOTTOMthree);
        BOTTOMthree.setBackgroundResource(R.drawable.opentb);

        // Zones on the outer border of the 4 by 4 grid have their outward edges closed. Zones 0,
        // 3, 12 and 15 are corners, so two edges close.
        if (CurrentZone == 0){
            Shoulder[0] = 1;
            TOPone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[1] = 1;
            TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[2] = 1;
            TOPthree.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[3] = 1;
            LEFTone.setBackgroundResource(R.drawable.closed);
            Shoulder[4] = 1;
            LEFTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[5] = 1;
            LEFTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 3){
            Shoulder[0] = 1;
            TOPone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[1] = 1;
            TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[2] = 1;
            TOPthree.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[6] = 1;
            RIGHTone.setBackgroundResource(R.drawable.closed);
            Shoulder[7] = 1;
            RIGHTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[8] = 1;
            RIGHTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 12){
            Shoulder[9] = 1;
            BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[10] = 1;
            BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[11] = 1;
            BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[3] = 1;
            LEFTone.setBackgroundResource(R.drawable.closed);
            Shoulder[4] = 1;
            LEFTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[5] = 1;
            LEFTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 15){
            Shoulder[9] = 1;
            BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[10] = 1;
            BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[11] = 1;
            BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[6] = 1;
            RIGHTone.setBackgroundResource(R.drawable.closed);
            Shoulder[7] = 1;
            RIGHTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[8] = 1;
            RIGHTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 4 || CurrentZone == 8){
            Shoulder[3] = 1;
            LEFTone.setBackgroundResource(R.drawable.closed);
            Shoulder[4] = 1;
            LEFTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[5] = 1;
            LEFTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 7 || CurrentZone == 11){
            Shoulder[6] = 1;
            RIGHTone.setBackgroundResource(R.drawable.closed);
            Shoulder[7] = 1;
            RIGHTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[8] = 1;
            RIGHTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 1 || CurrentZone == 2){
            Shoulder[0] = 1;
            TOPone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[1] = 1;
            TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[2] = 1;
            TOPthree.setBackgroundResource(R.drawable.closedupbottom);
        }
        if (CurrentZone == 13 || CurrentZone == 14){
            Shoulder[9] = 1;
            BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[10] = 1;
            BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[11] = 1;
            BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
        }

        // Each blocked border cell of this zone closes the markers it touches. A corner cell
        // closes two markers, while the centre cell 4 touches no edge and has no case.
        for (int i = 0; i < 9; i++){
            if (Tile[i] == 1){
                switch (i) {
                    case 0:
                        Shoulder[0] = 1;
                        TOPone.setBackgroundResource(R.drawable.closedupbottom);
                        Shoulder[3] = 1;
                        LEFTone.setBackgroundResource(R.drawable.closed);
                        break;
                    case 1:
                        Shoulder[1] = 1;
                        TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
                        break;
                    case 2:
                        Shoulder[2] = 1;
                        TOPthree.setBackgroundResource(R.drawable.closedupbottom);
                        Shoulder[6] = 1;
                        RIGHTone.setBackgroundResource(R.drawable.closed);
                        break;
                    case 3:
                        Shoulder[4] = 1;
                        LEFTtwo.setBackgroundResource(R.drawable.closed);
                        break;
                    case 5:
                        Shoulder[7] = 1;
                        RIGHTtwo.setBackgroundResource(R.drawable.closed);
                        break;
                    case 6:
                        Shoulder[9] = 1;
                        BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
                        Shoulder[5] = 1;
                        LEFTthree.setBackgroundResource(R.drawable.closed);
                        break;
                    case 7:
                        Shoulder[10] = 1;
                        BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
                        break;
                    case 8:
                        Shoulder[11] = 1;
                        BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                        Shoulder[8] = 1;
                        RIGHTthree.setBackgroundResource(R.drawable.closed);
                        break;
                }
            }
        }

        // Zones 0, 4, 8 and 12 sit in the left column, so index minus 1 would fall on the previous
        // row's right end. Example: zone 4 minus 1 is zone 3. The left neighbour's path number
        // decides which left markers close. Each case matches the blocked cells in that path's
        // right column (Tile 2, 5, 8). Example: path 0 has 1, 0, 1 there, so markers 3 and 5
        // close. Path 7 has no blocked cell there and no case.
        if (CurrentZone - 1 >= 0 && CurrentZone != 0 && CurrentZone != 4 && CurrentZone != 8 && CurrentZone != 12){
            switch (ZONE[CurrentZone - 1]) {
                case 0:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    Shoulder[5] = 1;
                    LEFTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 1:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 2:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 3:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    Shoulder[4] = 1;
                    LEFTtwo.setBackgroundResource(R.drawable.closed);
                    Shoulder[5] = 1;
                    LEFTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 4:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 5:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    Shoulder[4] = 1;
                    LEFTtwo.setBackgroundResource(R.drawable.closed);
                    break;
                case 6:
                    Shoulder[4] = 1;
                    LEFTtwo.setBackgroundResource(R.drawable.closed);
                    break;
                case 8:
                    Shoulder[4] = 1;
                    LEFTtwo.setBackgroundResource(R.drawable.closed);
                    Shoulder[5] = 1;
                    LEFTthree.setBackgroundResource(R.drawable.closed);
                    break;
            }
        }
        // Zones 3, 7, 11 and 15 sit in the right column, so index plus 1 would wrap to the next
        // row's left end. The right neighbour's path number decides which right markers close.
        // Path numbers with no case (3 and 8) close nothing on this side.
        if (CurrentZone + 1 <= 15 && CurrentZone != 3 && CurrentZone != 7 && CurrentZone != 11 && CurrentZone != 15){
            switch (ZONE[CurrentZone + 1]) {
                case 0:
                    Shoulder[6] = 1;
                    RIGHTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 1:
                    Shoulder[6] = 1;
                    RIGHTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 2:
                    Shoulder[8] = 1;
                    RIGHTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 4:
                    Shoulder[6] = 1;
                    RIGHTone.setBackgroundResource(R.drawable.closed);
                    Shoulder[8] = 1;
                    RIGHTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 6:
                    Shoulder[7] = 1;
                    RIGHTtwo.setBackgroundResource(R.drawable.closed);
                    break;
                case 7:
                    Shoulder[8] = 1;
                    RIGHTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 5:
                    Shoulder[6] = 1;
                    RIGHTone.setBackgroundResource(R.drawable.closed);
                    break;
            }
        }
        // The zone above is 4 indices back. Each case matches the blocked cells in that path's
        // bottom row (Tile 6, 7, 8). Example: path 8 has 0, 1, 1, so markers 1 and 2 close. Paths
        // 5 and 6 block none there and have no case.
        if (CurrentZone - 4 >= 0){
            switch (ZONE[CurrentZone - 4]) {
                case 0:
                    Shoulder[2] = 1;
                    TOPthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 1:
                    Shoulder[1] = 1;
                    TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 2:
                    Shoulder[0] = 1;
                    TOPone.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 3:
                    Shoulder[2] = 1;
                    TOPthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 4:
                    Shoulder[0] = 1;
                    TOPone.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 7:
                    Shoulder[0] = 1;
                    TOPone.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 8:
                    Shoulder[1] = 1;
                    TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[2] = 1;
                    TOPthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
            }
        }
        // The zone below is 4 indices ahead. Each case matches the blocked cells in that path's
        // top row (Tile 0, 1, 2). Example: path 5 has 0, 1, 1, so markers 10 and 11 close. Paths 6
        // and 8 block none there and have no case.
        if (CurrentZone + 4 <= 15){
            switch (ZONE[CurrentZone + 4]) {
                case 0:
                    Shoulder[9] = 1;
                    BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 1:
                    Shoulder[9] = 1;
                    BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 2:
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 3:
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 4:
                    Shoulder[9] = 1;
                    BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 5:
                    Shoulder[10] = 1;
                    BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 7:
                    Shoulder[10] = 1;
                    BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
                    break;
            }
        }
    }
}
