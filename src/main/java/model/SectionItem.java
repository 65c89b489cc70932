/*
 * Plain holder for one section title.
 */
package model;

public class SectionItem {
    public String title;
}
