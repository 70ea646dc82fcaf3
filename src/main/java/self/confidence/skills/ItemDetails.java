package self.confidence.skills;

/**
 * One row of the topic menu: its name and the number of its image, counted from 1.
 */
public class ItemDetails {
    private String name;
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
