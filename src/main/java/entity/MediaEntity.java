package entity;

public class MediaEntity {
}
