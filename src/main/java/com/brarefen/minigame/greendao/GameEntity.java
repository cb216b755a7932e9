/*
 * One question row holding kind, question and answer. id starts null for a new row, and the DAO
 * writes the assigned row id back through setId, the only setter.
 */
package com.brarefen.minigame.greendao;

public class GameEntity {

    private Long id;
    private String kind;
    private String question;
    private String answer;

    public GameEntity(Long id, String kind, String question, String answer) {
        this.id = id;
        this.kind = kind;
        this.question = question;
        this.answer = answer;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
