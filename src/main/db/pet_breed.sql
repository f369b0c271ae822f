-- Seed of the bundled breed database, src/main/assets/lovepetact_pre.db, which Room copies on
-- first use (AppDatabase.createFromAsset). Build it with:
--   rm -f src/main/assets/lovepetact_pre.db && python3 -c "import sqlite3,sys; c=sqlite3.connect(sys.argv[2]); c.executescript(open(sys.argv[1],encoding='utf-8').read()); c.close()" src/main/db/pet_breed.sql src/main/assets/lovepetact_pre.db
-- The table is the one AppDatabase_Impl creates and validates (PetBreedEntity); user_version is
-- the Room database version, so Room opens the copy without a migration.
-- The row order is the label order of the placeholder breed model (stubs/tflite), which ranks the
-- breeds from the darkest coat to the lightest.
CREATE TABLE `t_pet_breed` (`_id` TEXT NOT NULL, `name_zh` TEXT NOT NULL, `description` TEXT, `avatar` TEXT, PRIMARY KEY(`_id`));
INSERT INTO t_pet_breed (_id, name_zh, description, avatar) VALUES
  ('tibetan_mastiff',    '藏獒',           '体型巨大，毛厚，多为黑色或黑棕色，护卫性强。', NULL),
  ('rottweiler',         '罗威纳犬',       '体格健壮，黑色被毛带棕色斑纹，警觉勇敢。', NULL),
  ('german_shepherd',    '德国牧羊犬',     '聪明服从，黑背棕腹，常作警犬、工作犬。', NULL),
  ('chinese_rural_dog',  '中华田园犬',     '本土犬种，适应性强，毛色多样。', NULL),
  ('shiba_inu',          '柴犬',           '小型狐狸脸犬，赤色被毛，性格独立。', NULL),
  ('corgi',              '柯基犬',         '短腿长身，黄白相间，活泼好动。', NULL),
  ('golden_retriever',   '金毛寻回犬',     '金色长毛，性情温顺，适合家庭饲养。', NULL),
  ('husky',              '哈士奇',         '雪橇犬，灰白被毛，蓝眼常见，精力旺盛。', NULL),
  ('border_collie',      '边境牧羊犬',     '黑白被毛，智商高，需要大量运动。', NULL),
  ('labrador_retriever', '拉布拉多寻回犬', '短毛，黄色、黑色或巧克力色，友善亲人。', NULL),
  ('poodle',             '贵宾犬',         '卷毛少掉毛，体型分标准、迷你、玩具。', NULL),
  ('samoyed',            '萨摩耶犬',       '纯白厚毛，嘴角上扬，性格友好。', NULL);
PRAGMA user_version = 1;
