CREATE TABLE serviceinstance (
    id VARCHAR(100) PRIMARY KEY,
    entity VARCHAR NOT NULL
);
