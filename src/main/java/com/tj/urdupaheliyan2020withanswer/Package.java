package com.tj.urdupaheliyan2020withanswer;

/**
 * One riddle of a list: its id, title, riddle text (which may hold \n line breaks) and answer.
 */
public class Package {

    private int id;
    private String title;
    private String riddle;
    private String answer;

    public Package(int id, String title, String riddle, String answer) {
        this.id = id;
        this.title = title;
        this.riddle = riddle;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getRiddle() {
        return riddle;
    }

    public String getAnswer() {
        return answer;
    }
}
