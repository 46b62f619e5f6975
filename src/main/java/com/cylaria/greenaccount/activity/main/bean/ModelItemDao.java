/*
 * Describes one grid entry: an id, an icon name string, the class name that GridAdapter loads with
 * Class.forName, and a display name.
 */
package com.cylaria.greenaccount.activity.main.bean;

public class ModelItemDao {
    private int id;
    /**
     * Public and starting as an empty string rather than null; GridAdapter reads it directly, and
     * getImageId and setImageId access the same field.
     */
    public String imageUrl="";
    /**
     * Must be a fully qualified class name for Class.forName to resolve it; getMclass and
     * setMclass wrap this public field.
     */
    public String className;
    private String name;

    public int getId() {
        return id;
    }

    public String getImageId() {
        return imageUrl;
    }

    public String getMclass() {
        return className;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageId(String imageid) {
        this.imageUrl = imageid;
    }

    public void setMclass(String mclass) {
        this.className = mclass;
    }

    public void setName(String name) {
        this.name = name;
    }
}
