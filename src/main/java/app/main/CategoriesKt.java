/*
 * Maps profile category ids to category images. allCategories lists the 27 DrawableResources
 * category images. fromId turns a string id from "1" to "27" into the same image and falls back to
 * the default category image for null or any other string. categoryOf applies fromId to a
 * profile's picture field, which therefore holds a category id. The list order and the id
 * numbering line up: the image for id n sits at list index n - 1.
 */
package app.main;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.game.DrawableResources;
import dev.icerock.moko.resources.ImageResource;
import user.model.DartsUserProfile;

import java.util.List;

public abstract class CategoriesKt {
  /**
   * Builds the ordered list of the 27 category images; the array is filled afresh on each call.
   */
  public static final List<ImageResource> allCategories() {
    // The size must equal the number of slots filled below, or the list would carry a null entry.
    ImageResource[] drawableResourceArr = new ImageResource[27];
    
    DrawableResources drawableResources = DrawableResources.INSTANCE;
    
    // Slot i holds category i + 1, matching fromId: index 0 is id "1".
    drawableResourceArr[0] = drawableResources.getCategory1();
    
    drawableResourceArr[1] = drawableResources.getCategory2();
    
    drawableResourceArr[2] = drawableResources.getCategory3();
    
    drawableResourceArr[3] = drawableResources.getCategory4();
    
    drawableResourceArr[4] = drawableResources.getCategory5();
    
    drawableResourceArr[5] = drawableResources.getCategory6();
    
    drawableResourceArr[6] = drawableResources.getCategory7();
    
    drawableResourceArr[7] = drawableResources.getCategory8();
    
    drawableResourceArr[8] = drawableResources.getCategory9();
    
    drawableResourceArr[9] = drawableResources.getCategory10();
    
    drawableResourceArr[10] = drawableResources.getCategory11();
    
    drawableResourceArr[11] = drawableResources.getCategory12();
    
    drawableResourceArr[12] = drawableResources.getCategory13();
    
    drawableResourceArr[13] = drawableResources.getCategory14();
    
    drawableResourceArr[14] = drawableResources.getCategory15();
    
    drawableResourceArr[15] = drawableResources.getCategory16();
    
    drawableResourceArr[16] = drawableResources.getCategory17();
    
    drawableResourceArr[17] = drawableResources.getCategory18();
    
    drawableResourceArr[18] = drawableResources.getCategory19();
    
    drawableResourceArr[19] = drawableResources.getCategory20();
    
    drawableResourceArr[20] = drawableResources.getCategory21();
    
    drawableResourceArr[21] = drawableResources.getCategory22();
    
    drawableResourceArr[22] = drawableResources.getCategory23();
    
    drawableResourceArr[23] = drawableResources.getCategory24();
    
    drawableResourceArr[24] = drawableResources.getCategory25();
    
    drawableResourceArr[25] = drawableResources.getCategory26();
    
    // Last slot, index 26, is category 27; a new category needs a larger array, another slot here
    // and another case in fromId.
    drawableResourceArr[26] = drawableResources.getCategory27();
    // Wraps the filled array as a list in slot order.
    return CollectionsKt.listOf(drawableResourceArr);
  }
  
  /**
   * Works in two steps: a switch on the string's hash picks a candidate case, then equals confirms
   * the exact string, because different strings can share a hash. Any miss breaks out of the
   * switch and reaches the default image.
   */
  public static final ImageResource fromId(String id) {
    // A null id skips the lookup and returns the default image.
    if (id != null) {
      // String.hashCode of a one-character id is its char code, and of a two-character id it is 31
      // * first + second.
      int hash = id.hashCode();
      switch (hash) {
        
        // "1" has hash 49, the char code of '1'; "2" to "9" follow at 50 to 57.
        case 49:
          if (id.equals("1"))
            return DrawableResources.INSTANCE.getCategory1();
          break;
        
        case 50:
          if (id.equals("2"))
            return DrawableResources.INSTANCE.getCategory2();
          break;
        
        case 51:
          if (id.equals("3"))
            return DrawableResources.INSTANCE.getCategory3();
          break;
        
        case 52:
          if (id.equals("4"))
            return DrawableResources.INSTANCE.getCategory4();
          break;
        
        case 53:
          if (id.equals("5"))
            return DrawableResources.INSTANCE.getCategory5();
          break;
        
        case 54:
          if (id.equals("6"))
            return DrawableResources.INSTANCE.getCategory6();
          break;
        
        case 55:
          if (id.equals("7"))
            return DrawableResources.INSTANCE.getCategory7();
          break;
        
        case 56:
          if (id.equals("8"))
            return DrawableResources.INSTANCE.getCategory8();
          break;
        
        case 57:
          if (id.equals("9"))
            return DrawableResources.INSTANCE.getCategory9();
          break;
        
        // "10" hashes to 31 * 49 + 48 = 1567, and "11" to "19" follow at 1568 to 1576.
        case 1567:
          if (id.equals("10"))
            return DrawableResources.INSTANCE.getCategory10();
          break;
        
        case 1568:
          if (id.equals("11"))
            return DrawableResources.INSTANCE.getCategory11();
          break;
        
        case 1569:
          if (id.equals("12"))
            return DrawableResources.INSTANCE.getCategory12();
          break;
        
        case 1570:
          if (id.equals("13"))
            return DrawableResources.INSTANCE.getCategory13();
          break;
        
        case 1571:
          if (id.equals("14"))
            return DrawableResources.INSTANCE.getCategory14();
          break;
        
        case 1572:
          if (id.equals("15"))
            return DrawableResources.INSTANCE.getCategory15();
          break;
        
        case 1573:
          if (id.equals("16"))
            return DrawableResources.INSTANCE.getCategory16();
          break;
        
        case 1574:
          if (id.equals("17"))
            return DrawableResources.INSTANCE.getCategory17();
          break;
        
        case 1575:
          if (id.equals("18"))
            return DrawableResources.INSTANCE.getCategory18();
          break;
        
        case 1576:
          if (id.equals("19"))
            return DrawableResources.INSTANCE.getCategory19();
          break;
        
        // "20" hashes to 31 * 50 + 48 = 1598, so the twenties skip 1577 to 1597 and end with "27"
        // at 1605.
        case 1598:
          if (id.equals("20"))
            return DrawableResources.INSTANCE.getCategory20();
          break;
        
        case 1599:
          if (id.equals("21"))
            return DrawableResources.INSTANCE.getCategory21();
          break;
        
        case 1600:
          if (id.equals("22"))
            return DrawableResources.INSTANCE.getCategory22();
          break;
        
        case 1601:
          if (id.equals("23"))
            return DrawableResources.INSTANCE.getCategory23();
          break;
        
        case 1602:
          if (id.equals("24"))
            return DrawableResources.INSTANCE.getCategory24();
          break;
        
        case 1603:
          if (id.equals("25"))
            return DrawableResources.INSTANCE.getCategory25();
          break;
        
        case 1604:
          if (id.equals("26"))
            return DrawableResources.INSTANCE.getCategory26();
          break;
        
        case 1605:
          if (id.equals("27"))
            return DrawableResources.INSTANCE.getCategory27();
          break;
        
        // Ids outside "1" to "27", such as "0", "28" (hash 1606) or "01" (hash 1537), land here.
        default:
          break;
      }
    } 
    // Reached for null, for an unknown id, or for a hash match whose equals check failed.
    return DrawableResources.INSTANCE.getCategoryDefault();
  }
  
  /**
   * Reads the profile's picture field as a category id; a null or unrecognised picture gives the
   * default category image.
   */
  public static final ImageResource categoryOf(DartsUserProfile profile) {
    Intrinsics.checkNotNullParameter(profile, "<this>");
    return fromId(profile.getPicture());
  }
}
