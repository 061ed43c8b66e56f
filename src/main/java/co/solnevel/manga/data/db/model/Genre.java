package co.solnevel.manga.data.db.model;

import java.io.Serializable;

/**
 * A genre that Gson parses; its id is an int, while getComics takes a genre id as a string.
 */
public class Genre implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
