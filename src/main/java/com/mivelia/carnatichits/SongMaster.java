/*
 * Plain holder for one song record: an int id and four strings for name, content, link and god
 * name. Each constructor fills a leading subset of those fields in that order and leaves the rest
 * null, or 0 for the id. The setters and getters read and write the fields directly, without
 * checks. DetailSongActivity reads the content and link from it.
 */
package com.mivelia.carnatichits;

public class SongMaster {
	
    /**
     * These fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    int pk_id;
    String song_name;
    String song_content;
    String song_link;
    String god_name;
     
    // Empty constructor
    public SongMaster(){
         
    }
    // constructor
    public SongMaster(String song_name){
        
       
        this.song_name = song_name;
    }
    
    // constructor
    public SongMaster(String song_name, String song_content){
        
        
        this.song_name = song_name;
        this.song_content = song_content;
    }
    
 // constructor
    public SongMaster(int pk_id , String song_name, String song_content){
        this.pk_id = pk_id;
        
        this.song_name = song_name;
        this.song_content = song_content;
    }

    // constructor
    public SongMaster(int pk_id , String song_name, String song_content, String song_link){
        this.pk_id = pk_id;
        
        this.song_name = song_name;
        this.song_content = song_content;
        this.song_link = song_link;
    }
    
 // constructor
    public SongMaster(int pk_id , String song_name, String song_content, String song_link, String god_name){
        this.pk_id = pk_id;
        
        this.song_name = song_name;
        this.song_content = song_content;
        this.song_link = song_link;
        this.god_name = god_name;
    }
    
    
    // setting pk id 
    public void setPkId(int pkid){
        this.pk_id = pkid;
    }


    
    public void setSongName(String songname){
        this.song_name = songname;
    }
    public void setSongContent(String songcontent){
        this.song_content = songcontent;
    }
    
    public void setSongLink(String song_link){
        this.song_link = song_link;
    }
    
    public void setGodName(String god_name){
        this.god_name = god_name;
    }
    
    
    // getting pk id 
    public int getPkId(){
        return this.pk_id;
    }
 
    // getting song name
    public String getSongName(){
        return this.song_name;
    }
    
    // getting song content 
    public String getSongContent(){
        return this.song_content;
    }

    
    // getting song link 
    public String getSongLink(){
        return this.song_link;
    }
    
    // getting God Name
    public String getGodName(){
        return this.god_name;
    }
    
    
}
