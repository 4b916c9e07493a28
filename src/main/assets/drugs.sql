CREATE TABLE drugs (_id INTEGER PRIMARY KEY, farsi TEXT, english TEXT, tejari TEXT, goroh TEXT, shimi TEXT, masraf TEXT);
INSERT INTO drugs (farsi, english, tejari, goroh, shimi, masraf) VALUES ('ﺁﺳﭙﺮﻳﻦ', 'Aspirin', 'Bayer Aspirin', 'ﺿﺪ ﺩﺭﺩ ﻭ ﺿﺪ ﭘﻠﺎﮐﺖ', 'Salicylate', 'ﺩﺭﺩ ﻭ ﺗﺐ ﻭ ﭘﻴﺸﮕﻴﺮﯼ ﺍﺯ ﻟﺨﺘﻪ');
INSERT INTO drugs (farsi, english, tejari, goroh, shimi, masraf) VALUES ('ﺁﻣﻮﮐﺴﯽ ﺳﻴﻠﻴﻦ', 'Amoxicillin', 'Amoxil', 'ﺁﻧﺘﯽ ﺑﻴﻮﺗﻴﮏ', 'Penicillin', 'ﻋﻔﻮﻧﺖ ﺑﺎﮐﺘﺮﻳﺎﻳﯽ ﮔﻮﺵ ﻭ ﺣﻠﻖ ﻭ ﺭﻳﻪ');
INSERT INTO drugs (farsi, english, tejari, goroh, shimi, masraf) VALUES ('ﺍﻳﺒﻮﭘﺮﻭﻓﻦ', 'Ibuprofen', 'Advil', 'ﺿﺪ ﺍﻟﺘﻬﺎﺏ ﻏﻴﺮ ﺍﺳﺘﺮﻭﺋﻴﺪﯼ', 'Propionic acid derivative', 'ﺩﺭﺩ ﻭ ﺗﺐ ﻭ ﺍﻟﺘﻬﺎﺏ');
INSERT INTO drugs (farsi, english, tejari, goroh, shimi, masraf) VALUES ('ﭘﺮﺩﻧﻴﺰﻭﻟﻮﻥ', 'Prednisolone', 'Deltasone', 'ﮐﻮﺭﺗﻴﮑﻮﺍﺳﺘﺮﻭﺋﻴﺪ', 'Glucocorticoid', 'ﺁﺳﻢ ﻭ ﺁﻟﺮﮊﯼ ﻭ ﺑﻴﻤﺎﺭﯼ ﻫﺎﯼ ﺍﻟﺘﻬﺎﺑﯽ');
INSERT INTO drugs (farsi, english, tejari, goroh, shimi, masraf) VALUES ('ﺳﻔﺎﻟﮑﺴﻴﻦ', 'Cephalexin', 'Keflex', 'ﺁﻧﺘﯽ ﺑﻴﻮﺗﻴﮏ', 'Cephalosporin', 'ﻋﻔﻮﻧﺖ ﺑﺎﮐﺘﺮﻳﺎﻳﯽ ﭘﻮﺳﺖ ﻭ ﺍﺩﺭﺍﺭ');
INSERT INTO drugs (farsi, english, tejari, goroh, shimi, masraf) VALUES ('ﻟﻮﺯﺍﺭﺗﺎﻥ', 'Losartan', 'Cozaar', 'ﺿﺪ ﻓﺸﺎﺭ ﺧﻮﻥ', 'Angiotensin receptor blocker', 'ﻓﺸﺎﺭ ﺧﻮﻥ ﺑﺎﻟﺎ');
INSERT INTO drugs (farsi, english, tejari, goroh, shimi, masraf) VALUES ('ﻣﺘﻔﻮﺭﻣﻴﻦ', 'Metformin', 'Glucophage', 'ﺿﺪ ﺩﻳﺎﺑﺖ', 'Biguanide', 'ﺩﻳﺎﺑﺖ ﻧﻮﻉ ﺩﻭ');
